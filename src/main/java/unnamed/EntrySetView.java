/*
 * A set view whose size comes from the map and whose elements come from a separate entry set, so
 * the two must stay in step.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** The entries of a map, in the map's order. */
public final class EntrySetView extends AbstractSet<Map.Entry> {
    public final Map backingMap;
    public final Set entries;

    public EntrySetView(Map backingMap, Set entries) {
        this.backingMap = backingMap;
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        // The size comes from the map, not from entries, so entries must hold exactly the map's
        // entries for iteration, contains and toArray to agree with size.
        return backingMap.size();
    }
}
