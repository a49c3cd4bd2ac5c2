package unnamed;

/**
 * The empty immutable sequence.
 */
public final class ArraySequence {
    public static final ImmutableSequence EMPTY = new ImmutableSequence(new Object[0]);

    private ArraySequence() {
    }
}
