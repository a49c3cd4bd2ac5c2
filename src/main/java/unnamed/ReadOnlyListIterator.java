/*
 * Iterates an ArraySeq through SeqIterator and adds no behaviour of its own.
 */
package unnamed;

/**
 * Iterator over a ReadOnlyList.
 */
public final class ReadOnlyListIterator extends SeqIterator {
    public ReadOnlyListIterator(ArraySeq seq) {
        super(seq);
    }
}
