/*
 * Backs an immutable multimap view with a given map and a total size the caller passes in rather
 * than one computed here; the map, size and cached entry collection are all transient.
 * containsValue returns false for null without asking the superclass, and createValues builds a
 * new ValuesCollection over this object on each call.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public class ImmutableMultimapView extends BaseAdapter2 implements Serializable {
    public final transient ImmutableMapBase backingMap;
    public final transient int size;
    public transient FlexibleCollection entrySetCache;

    public ImmutableMultimapView(ImmutableMapBase map, int size) {
        super(0);
        backingMap = map;
        this.size = size;
        Object[] objects = ArrayConstants.EMPTY;
    }

    @Override
    public Map getMap() {
        return this.backingMap;
    }

    @Override
    public final boolean containsValue(Object value) {
        return value != null && super.containsValue(value);
    }

    @Override
    public final Collection createValues() {
        return new ValuesCollection(this);
    }
}
