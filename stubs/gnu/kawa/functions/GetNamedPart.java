// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart, written for this app's calls: an object
// and a method name give a procedure that calls that method with no arguments.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] none) throws Throwable {
          return Invoke.call(target, target.getClass().getMethod(name));
        }
      };
    }
  };
}
