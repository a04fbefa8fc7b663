// Stand-in for Kawa 1.x's kawa.standard.Scheme, written for this app's calls: the Scheme language
// and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc list): calls proc with the list's items as its arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Arguments between procedure and list are dropped; Kawa's apply passes them before the
      // list's items.
      return ((Procedure) args[0]).applyN(LList.items(args[1]).toArray());
    }
  };

  /** Calls its first argument with the rest; a thunk with none. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
