/*
 * Wraps a LinkedHashSet, which keeps first-added order and drops an item already present by
 * equals, so each item is released only once; iteration runs over the live set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Gathers the native items to release, each once, in the order they were added. */
public final class ReleaseList implements Iterable<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public void add(AdItemBase item) {
        this.items.add(item);
    }

    public void addAll(Collection items) {
        // Accepts any collection, not only ad items, and duplicates among them are dropped as
        // well.
        this.items.addAll(items);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.items.iterator();
    }
}
