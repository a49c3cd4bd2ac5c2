/*
 * A static, non-instantiable helper that makes a one-element ArraySeq; a null element is refused
 * with a NullPointerException naming index 0.
 */
package unnamed;

/**
 * Builds immutable sequences.
 */
public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ArraySeq.EMPTY);

    private ImmutableSeq() {
    }

    public static ArraySeq of(Object element) {
        if (element == null) {
            throw new NullPointerException("at index 0");
        }
        return new ArraySeq(new Object[]{element});
    }
}
