/*
 * A ReversedList over the given list, marked RandomAccess for callers that check it.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessList extends ReversedList implements RandomAccess {
  public RandomAccessList(List forwardList) {
    super(forwardList);
  }
}
