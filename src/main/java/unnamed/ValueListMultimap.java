/*
 * Multimap that keeps each key's values in a List made by collectionFactory and stores those lists
 * in backingMap. size counts all values across all keys. The map and key views use a navigable,
 * sorted or plain wrapper to match the type of backingMap. The values view is built once and
 * cached. All state is transient.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class ValueListMultimap extends MultimapBase implements Serializable
{
    public final transient Map backingMap;
    public transient int size;
    /**
     * This field must be set before the first put of a new key, because createCollection calls get
     * on it and the constructor does not assign it.
     */
    public transient ListFactory collectionFactory;

    public ValueListMultimap(final Map backingMap) {
        super(0);
        // The map must start empty so that a size of 0 matches its contents.
        Assertions.checkArgument(backingMap.isEmpty());
        this.backingMap = backingMap;
    }

    @Override
    public final Map createAsMap() {
        final Map backingMap = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // reversing the order would hide the navigable methods.
        if (backingMap instanceof NavigableMap) {
            return new NavigableMapView(this, (NavigableMap)backingMap);
        }
        if (backingMap instanceof SortedMap) {
            return new SortedMapView(this, (SortedMap)backingMap);
        }
        return new MapView(this, backingMap, (byte) 0);
    }

    @Override
    public final Set createKeySet() {
        final Map backingMap = this.backingMap;
        if (backingMap instanceof NavigableMap) {
            return new NavigableKeyView(this, (NavigableMap)backingMap);
        }
        if (backingMap instanceof SortedMap) {
            return new SortedKeyView(this, (SortedMap)backingMap);
        }
        return new KeyView(this, backingMap);
    }

    public final Collection createCollection() {
        return (List)this.collectionFactory.get();
    }

    public final void clear() {
        final Map backingMap = this.backingMap;
        // Each value list is emptied, not just dropped, before the map is cleared and size is
        // reset.
        for (final Collection collection : (Collection<Collection>) backingMap.values()) {
            collection.clear();
        }
        backingMap.clear();
        this.size = 0;
    }

    public final boolean put(final Object key, final Object e) {
        final Map backingMap = this.backingMap;
        final Collection s = (Collection) backingMap.get(key);
        // For a new key, the list is stored only after the add succeeds, so backingMap never holds
        // an empty list. A fresh list that refuses the value triggers throwAssertion.
        if (s == null) {
            final Collection collection = this.createCollection();
            if (collection.add(e)) {
                ++this.size;
                backingMap.put(key, collection);
                return true;
            }
            TypedDispatcher.throwAssertion("New Collection violated the Collection spec");
        }
        else if (s.add(e)) {
            ++this.size;
            return true;
        }
        return false;
    }

    public final Collection values() {
        Collection c;
        // The view is created on first call and then reused from the inherited cachedValues field.
        if ((c = this.cachedValues) == null) {
            c = new ValuesView(this, (byte) 0);
            this.cachedValues = c;
        }
        return c;
    }
}
