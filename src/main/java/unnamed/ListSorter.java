/*
 * Offers two in-place operations on a caller's list: removing items by predicate, and stable
 * sorting.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reorders lists in place.
 */
public class ListSorter {
    /** Takes out of the list every item the predicate answers true for, keeping the others' order. */
    public static void sortBy(List list, Function1 predicate) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Only a Boolean TRUE result removes an item; null or any other result keeps it. The
            // list's iterator must support remove.
            if (Boolean.TRUE.equals(predicate.invoke(iterator.next()))) iterator.remove();
        }
    }

    /** Sorts the list with the comparator; equal items keep their order. */
    public static void sortWith(Comparator comparator, List list) {
        // Lists of zero or one item are left untouched, so even a read-only one doesn't throw.
        if (list.size() > 1) Collections.sort(list, comparator);
    }
}
