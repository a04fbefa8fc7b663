// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written for this app's calls: a procedure whose
// body is the case of its selector in its frame.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** Arity as max << 12 | min; a negative value takes any number of arguments. */
  public final int numArgs;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /** The frame's match for these arguments first, then its body; a failed match is a WrongType. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (numArgs < 0) {
      return module.applyN(this, args);
    }
    CallContext context = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, context); break;
      case 1: code = module.match1(this, args[0], context); break;
      case 2: code = module.match2(this, args[0], args[1], context); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], context); break;
      // Three, or more than four, arguments find no match here and throw WrongType; Kawa's
      // ModuleMethod also matches three and any count through matchN.
      default: code = ModuleBody.MATCH_NONE;
    }
    if (code < 0) {
      int argument = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), argument, argument == 0 ? null : args[argument - 1]);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      default: return module.apply4(this, args[0], args[1], args[2], args[3]);
    }
  }
}
