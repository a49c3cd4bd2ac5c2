/*
 * Single-instance comparator that orders objects by the first argument's compareTo; a first
 * argument that is not Comparable throws a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public enum NaturalOrderComparator implements Comparator {
   INSTANCE;

   @Override
   public final int compare(Object first, Object second) {
      Comparable comparable = (Comparable)first;
      return comparable.compareTo(second);
   }
}
