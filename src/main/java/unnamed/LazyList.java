/*
 * The items list caches elements already pulled from source, and each later read is served from
 * that cache. get pulls only as far as the requested index, size drains the source completely, and
 * iteration goes through LazyListIterator over this list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

// List that pulls elements from the source iterator only when they are needed.
public final class LazyList extends AbstractList {

    public static final ShapeStyle logger = ShapeStyle.forClass(LazyList.class);

    /**
     * Owned jointly with the caller that passed it in. This list only appends to it, in source
     * order.
     */
    public final ArrayList items;
    public final SourceIterator source;

    public LazyList(ArrayList items, SourceIterator source) {
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        ArrayList items = this.items;
        // A negative index also takes this branch, so ArrayList.get throws
        // IndexOutOfBoundsException.
        if (items.size() > index) {
            return items.get(index);
        }
        SourceIterator source = this.source;
        // Pulls one element and recurses until the index is cached. For example, with 2 cached
        // items, get(4) pulls three elements and recurses three times. Recursion depth therefore
        // grows with the gap between the cache size and the index.
        if (source.hasNext()) {
            items.add(source.next());
            return get(index);
        }
        // Reached when the source ends before the index, meaning the index is past the real end.
        Fail.fail();
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this, (byte) 1);
    }

    @Override
    public final int size() {
        // Every call logs both warnings, even when the source is already exhausted.
        logger.warn("potentially expensive size() call");
        logger.warn("blowup running");
        SourceIterator source;
        ArrayList items;
        // Drains the whole source into items, so later get calls never pull again and the returned
        // count is final.
        for (;;) {
            source = this.source;
            items = this.items;
            if (!source.hasNext()) {
                break;
            }
            items.add(source.next());
        }
        return items.size();
    }
}
