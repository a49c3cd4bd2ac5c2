/*
 * iterator() returns the same source every time, so a second loop finds it already used up.
 */
package unnamed;

import java.util.Iterator;

/** An iterable over one iterator. */
public final class IterableWrapper implements Iterable {
    private final Iterator source;

    public IterableWrapper(Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
