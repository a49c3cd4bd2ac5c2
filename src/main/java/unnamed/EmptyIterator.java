/*
 * Iterates over nothing: for every kind, hasNext is false and next throws NoSuchElementException;
 * only remove depends on the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
    public final byte kind;

    public EmptyIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return switch (this.kind) {
            case 0 -> false;
            case 1 -> false;
            default -> false;
        };
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0 -> throw new NoSuchElementException();
            case 1 -> throw new NoSuchElementException();

            default -> throw new NoSuchElementException();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            // Kind 0, the one EMPTY uses, throws IllegalStateException because no element was ever
            // returned; the other kinds report removal as unsupported.
            case 0 -> throw new IllegalStateException();
            case 1 -> throw new UnsupportedOperationException();
            default -> throw new UnsupportedOperationException();
        }
    }
    /**
     * Shared instance of kind 0.
     */
    public static final EmptyIterator EMPTY = new EmptyIterator((byte) 0);
}
