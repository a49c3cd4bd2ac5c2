/*
 * Thin wrappers over Kotlin collection functions, most taking Object and casting it, so a wrong
 * type fails with ClassCastException at the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers (Kotlin's CollectionsKt), in the argument orders their callers use. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of iterable when it is a collection, else default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        // A plain Iterable has no size without iterating it, so the default stands in as a
        // presizing guess.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /**
     * Same result as collectionSizeOrDefault.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Same result as collectionSizeOrDefault, used as a capacity hint.
     */
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Adds every element of elements to destination. */
    public static void addAll(Iterable elements, Object destination) {
        // destination must be a Collection; elements are added in iteration order, and any
        // duplicates follow the target's own rules.
        Collection target = (Collection) destination;
        for (Object element : elements) {
            target.add(element);
        }
    }

    public static boolean contains(Collection collection, Object element) {
        // A null collection counts as not containing the element.
        return collection != null && collection.contains(element);
    }

    /**
     * Always a new ArrayList, so changes to it never reach source.
     */
    public static List copyOf(Object source) {
        return new ArrayList((Collection) source);
    }

    public static List plus(Iterable first, Collection second) {
        // A new list: the elements of first, then those of second.
        return CollectionsKt.plus(first, (Iterable) second);
    }

    public static Object firstOrNull(Object list) {
        // Returns null for an empty list rather than throwing.
        return CollectionsKt.firstOrNull((List) list);
    }

    public static List toList(Object iterable) {
        return CollectionsKt.toList((Iterable) iterable);
    }

    public static List toMutableList(Object collection) {
        // Same copy as copyOf: a fresh, mutable ArrayList.
        return new ArrayList((Collection) collection);
    }

    public static Set toSet(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }

    public static List sorted(Iterable iterable) {
        // Elements must be mutually Comparable.
        return CollectionsKt.sorted(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /**
     * The elements as text joined by separator; mask bits 2, 4 take the default prefix and postfix
     * (none), bit 16 the default transform (toString).
     */
    public static String joinToString(Iterable iterable, String separator, Object prefix, Object postfix, Object transform, int mask) {
        // A limit of -1 means no truncation, so the "..." text is never inserted. Mask bit 1 is
        // not checked, so separator is passed as given. Mask 6, or null prefix and postfix, gives
        // no brackets.
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 || prefix == null ? "" : (CharSequence) prefix,
                (mask & 4) != 0 || postfix == null ? "" : (CharSequence) postfix,
                -1, "...", (mask & 16) != 0 ? null : (Function1) transform);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
