/*
 * A base for iterators that carry a kind byte; remove is final, so no subclass can allow removal.
 */
package unnamed;

import java.util.Iterator;

/** An iterator over a collection that cannot be changed: remove is not supported. */
public abstract class IteratorBase implements Iterator {
    public final byte kind;

    protected IteratorBase(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
