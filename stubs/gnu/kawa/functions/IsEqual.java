// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual, written for this app's calls: Scheme's
// equal?, which compares by value (strings by their text).
package gnu.kawa.functions;

public class IsEqual {
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    return first == null ? second == null : first.equals(second);
  }
}
