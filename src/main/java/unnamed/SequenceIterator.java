/*
 * SeqIterator over an ArraySeq that adds no behaviour of its own.
 */
package unnamed;

/**
 * Iterator over an immutable sequence.
 */
public final class SequenceIterator extends SeqIterator {
    public SequenceIterator(ArraySeq seq) {
        super(seq);
    }
}
