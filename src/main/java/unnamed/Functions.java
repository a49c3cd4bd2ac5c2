/*
 * Holds one shared natural ordering and a helper over Composer's compound key hash.
 */
package unnamed;

/** Composition helpers, and the natural ordering of comparable values. */
public final class Functions {
    public static final ComparableOrdering naturalOrder = new ComparableOrdering();

    private Functions() {
    }

    /** The current composite key hash, as layout nodes store it. */
    public static int currentCompositeKeyHash(Object composer) {
        // Long.hashCode folds the 64-bit key into an int by XOR of its two halves.
        return Long.hashCode(Composer.of(composer).compoundKeyHash);
    }
}
