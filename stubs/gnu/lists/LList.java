// Stand-in for Kawa 1.x's gnu.lists.LList, written for this app's calls: a Scheme list, either the
// empty list or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
  public static final LList Empty = new LList();

  LList() { }

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  /** The items of the array from offset on, as a list in the same order. */
  public static LList makeList(Object[] items, int offset) {
    LList list = Empty;
    for (int i = items.length - 1; i >= offset; i--) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  /** The items of a proper list. */
  public static List<Object> items(Object list) {
    List<Object> items = new ArrayList<>();
    for (; list != Empty; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return items;
  }
}
