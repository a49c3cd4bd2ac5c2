/*
 * Another name for ListFactory.EMPTY; both refer to the same shared instance.
 */
package unnamed;

/**
 * The empty immutable sequence.
 */
public final class ArraySequence {
    public static final ImmutableSequence EMPTY = ListFactory.EMPTY;

    private ArraySequence() {
    }
}
