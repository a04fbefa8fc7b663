// Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written for this app's calls: the frame whose
// matchN checks a call's arguments for a method's selector and whose applyN runs its body. A
// frame overrides the cases it has; the rest match nothing.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** No procedure of this frame takes these arguments. */
  public static final int MATCH_NONE = 0xfff10000;

  public int match0(ModuleMethod method, CallContext context) {
    return MATCH_NONE;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context) {
    return MATCH_NONE;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return MATCH_NONE;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                    CallContext context) {
    return MATCH_NONE;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noBody(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    throw noBody(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noBody(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw noBody(method);
  }

  /** Runs a method that takes any number of arguments. */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Throws for any case a frame leaves out; Kawa's ModuleBody instead routes applyN to the
    // applyK for the argument count and each applyK to applyN.
    throw noBody(method);
  }

  private static IllegalStateException noBody(ModuleMethod method) {
    return new IllegalStateException("no body for selector " + method.selector);
  }

  /** Puts the saved consumer back and rethrows the failure, if any. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer consumer) {
    context.consumer = consumer;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}
