/*
 * Subclasses implement compare; kind is fixed at construction.
 */
package unnamed;

import java.util.Comparator;

/** A comparator with a kind (Guava's Ordering base): the kind says which ordering it is. */
public abstract class BaseOrdering implements Comparator {
    public final int kind;

    public BaseOrdering(int kind) {
        this.kind = kind;
    }
}
