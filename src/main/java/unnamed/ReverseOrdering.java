/*
 * Orders values opposite to Functions.naturalOrder by swapping the arguments before delegating.
 * Its equality, hash and string form are all derived from that natural ordering.
 */
package unnamed;

import java.io.Serializable;

/**
 * Reverses the order of the delegate ordering.
 */
public final class ReverseOrdering extends BaseOrdering implements Serializable {
    public ReverseOrdering() {
        super(0);
    }

    @Override
    public final int compare(Object left, Object right) {
        // Swapping the arguments flips the sign: if natural order puts 1 before 2, compare(1, 2)
        // is positive here.
        return Functions.naturalOrder.compare(right, left);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseOrdering) {
            ComparableOrdering order = Functions.naturalOrder;
            return order.equals(order);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negation makes the hash differ from the natural ordering's own hash, except when that
        // hash is 0 or Integer.MIN_VALUE.
        return -Functions.naturalOrder.hashCode();
    }

    @Override
    public final String toString() {
        return Functions.naturalOrder.toString().concat(".reverse()");
    }
}
