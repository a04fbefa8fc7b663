// Stand-in for Kawa 1.x's gnu.mapping.WrongType, written for this app's calls: an argument of the
// wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
  }
}
