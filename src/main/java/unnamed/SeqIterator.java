/*
 * Walks an ArraySeq by index from 0 and checks seq.size again on every hasNext call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an ArraySeq.
 */
public class SeqIterator implements Iterator {
    public final ArraySeq seq;
    /**
     * Index that the next call to next reads; next post-increments it.
     */
    public int position;

    public SeqIterator(ArraySeq seq) {
        this.seq = seq;
    }

    @Override
    public boolean hasNext() {
        return position < seq.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return seq.get(position++);
    }
}
