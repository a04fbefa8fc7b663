// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo, written for this app's calls: the registry of
// module instances by class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.put(module.getClass(), module);
  }
}
