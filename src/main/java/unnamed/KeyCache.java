/*
 * Holds one underlying map, chosen by the constructor. The byte form builds a KeyMap of 4 and does
 * not keep the kind; the long form builds an LruCache of maxSize entries. get and put cast the map
 * to LruCache.
 */
package unnamed;

import android.util.LruCache;

/**
 * Two merged caches: HLS's cache of full-segment encryption keys by key URI (kind 19: the four
 * most recently used keys) and Glide's cache of the safe key strings of recently used keys, up to
 * a count (the long constructor).
 */
public class KeyCache {
    public final Object map;

    public KeyCache(byte kind) {
        this.map = new KeyMap(4);
    }

    public KeyCache(long maxSize) {
        // The int cast keeps only the low 32 bits, so 4294967296 becomes 0, which LruCache
        // rejects.
        this.map = new LruCache<CacheKey, String>((int) maxSize);
    }

    public Object get(CacheKey key) {
        return ((LruCache<CacheKey, String>) map).get(key);
    }

    public void put(CacheKey key, String value) {
        ((LruCache<CacheKey, String>) map).put(key, value);
    }
}
