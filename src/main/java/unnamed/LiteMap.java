/*
 * A LinkedHashMap whose changing operations throw unless the map is mutable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The value of a map field of a lite message: a map that can be changed only while mutable
 * (new maps are); EMPTY is the shared empty map, never mutable.
 */
public class LiteMap extends LinkedHashMap<Object, Object> {
    /**
     * Built with mutable false, so EMPTY.put("a", 1) throws UnsupportedOperationException while
     * reads still work.
     */
    public static final LiteMap EMPTY = new LiteMap(false);

    public boolean mutable;

    public LiteMap() {
        this.mutable = true;
    }

    /**
     * Copies the given entries, keeping their order, into a new map that can be changed.
     */
    public LiteMap(Map<Object, Object> other) {
        super(other);
        this.mutable = true;
    }

    private LiteMap(boolean mutable) {
        this.mutable = mutable;
    }

    /**
     * Every overridden writer calls this first, so a frozen map throws before anything changes.
     */
    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
