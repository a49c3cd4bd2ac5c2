/*
 * Wraps a HashMap with boxed long keys. get returns null both for absent keys and for keys stored
 * with a null value.
 */
package unnamed;

import java.util.HashMap;

/** A map from long keys (pointer ids) to values. */
public class LongKeyedMap {
    private final HashMap<Long, Object> entries;

    /** A map sized for the given number of entries; null for the default size. */
    public LongKeyedMap(Integer capacity) {
        // Example: capacity 8 requests an initial table of 16; 0 or a negative number becomes 2.
        this.entries = capacity == null ? new HashMap<>() : new HashMap<>(Math.max(capacity, 1) * 2);
    }

    public Object get(long key) {
        return entries.get(key);
    }

    public void set(long key, Object value) {
        entries.put(key, value);
    }

    public void remove(long key) {
        entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}
