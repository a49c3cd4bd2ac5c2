/*
 * Forwards every comparison to the wrapped comparator and returns its sign unchanged, so the
 * ordering is decided entirely by that comparator.
 */
package unnamed;

import java.util.Comparator;

/** A comparator that orders by another one (kind 2, the cache cleanup's oldest-first order). */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorAdapter(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
