/*
 * A plain HashMap with no bound or eviction, so entries stay until the map is dropped. set
 * replaces any earlier entry under the same key.
 */
package unnamed;

import java.util.HashMap;

/**
 * Typeface lookups kept for good (the fonts that failed to load).
 */
public class ResultMap {
    public final HashMap<Object, CacheEntry> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, CacheEntry entry) {
        entries.put(key, entry);
    }
}
