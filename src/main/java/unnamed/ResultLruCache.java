/*
 * Backed by android.util.LruCache, which evicts the least recently used entry once more than
 * maxSize entries are held. Each entry counts as one under the default sizeOf.
 */
package unnamed;

import android.util.LruCache;

/**
 * The recently used loaded typefaces, up to a count.
 */
public class ResultLruCache {
    public final LruCache<Object, CacheEntry> entries;

    public ResultLruCache(int maxSize) {
        this.entries = new LruCache<>(maxSize);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public void put(Object key, CacheEntry entry) {
        entries.put(key, entry);
    }
}
