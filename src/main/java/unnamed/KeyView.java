/*
 * Presents the keys of an EntryMap as a set-like collection, delegating membership and size to the
 * map and iterating in order from the stored key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeyView extends AbstractCollectionBase implements PersistentSetType, Collection, CollectionMarker {
    public static final KeyView EMPTY;
    public final Object key;
    public final Object value;
    public final EntryMap map;

    static {
        AuthenticatorConfig config;
        // The empty view uses the same default object as both its key and value, paired with the
        // empty map.
        EMPTY = new KeyView(config = AuthenticatorConfig.DEFAULT, config, EntryMap.EMPTY);
    }

    public KeyView(Object key, Object value, EntryMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final Iterator iterator() {
        return new OrderedIterator(this.key, this.map);
    }
}
