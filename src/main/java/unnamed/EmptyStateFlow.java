/*
 * An immutable holder of a single int, fixed at construction; it defines no equality of its own,
 * so instances compare by identity.
 */
package unnamed;

/**
 * A plain value object: the lock and companion of MatchResultListener (kind 0), or the default
 * element of a list.
 */
public final class EmptyStateFlow {
    public final int value;

    public EmptyStateFlow(int value) {
        this.value = value;
    }
}
