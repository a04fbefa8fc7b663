// Stand-in for Kawa 1.x's gnu.mapping.Values, written for this app's calls: the empty result and
// the writing of a result to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** The result of a procedure that returns nothing. */
  public static final Values empty = new Values();

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
