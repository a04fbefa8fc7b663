// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke, written for this app's calls: make builds an
// instance of the named class from one constructor argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only one constructor argument is passed here, and only to a one-parameter constructor;
      // Kawa's make takes any number of constructor arguments.
      Object argument = args[1];
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Class<?>[] types = constructor.getParameterTypes();
        if (types.length == 1 && types[0].isInstance(argument)) {
          try {
            return constructor.newInstance(argument);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + argument);
    }
  };

  /** The public method of this name and parameter count, or null. */
  public static Method find(Object target, String name, int parameterCount) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
        return method;
      }
    }
    return null;
  }

  /** Calls a method, throwing what the method throws. */
  public static Object call(Object target, Method method, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
