// Stand-in for Kawa 1.x's kawa.lib.lists, written for this app's calls: list building and the
// car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = path(0, false);
  public static final Procedure cdr = path(0, true);
  public static final Procedure cadr = path(1, false);
  public static final Procedure caddr = path(2, false);
  public static final Procedure cadddr = path(3, false);

  /** A procedure that takes cdr `cdrs` times, then car (or a last cdr). */
  private static Procedure path(int cdrs, boolean endWithCdr) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        // A non-pair throws ClassCastException here, where Kawa's car and cdr report a WrongType.
        return endWithCdr ? ((Pair) list).getCdr() : ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : LList.items(list)) {
      reversed = cons(item, reversed);
    }
    return reversed;
  }
}
