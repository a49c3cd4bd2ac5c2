/*
 * Exposes natural ordering as one shared two-argument function that returns a boxed int; its first
 * argument must be Comparable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The comparison of comparable values in their natural order, as a function. */
public final class ComparatorFn {
    public static final Function2 comparator = (first, second) -> ((Comparable) first).compareTo(second);

    private ComparatorFn() {
    }
}
