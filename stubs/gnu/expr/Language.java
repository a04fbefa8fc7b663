// Stand-in for Kawa 1.x's gnu.expr.Language, written for this app's calls: the language that
// evaluation uses by default.
package gnu.expr;

public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
