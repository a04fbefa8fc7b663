// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol, written for this app's calls: symbols are
// interned by name, so one name gives one object.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one interned symbol of this name. */
  public Object readResolve() {
    return INTERNED.computeIfAbsent(name, key -> this);
  }
}
