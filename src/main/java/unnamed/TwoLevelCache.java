/*
 * Keeps bitmaps in an android.util.LruCache sized in bytes. When that cache evicts an entry to
 * make room, entryRemoved moves it into WeakEntries, where it stays reachable until it is
 * garbage-collected. set writes only to the strong level.
 */
package unnamed;

import android.util.LruCache;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * The image loader's memory cache: a strong cache of recently used bitmaps up to a size in bytes,
 * and weak references to the bitmaps it evicted, still found while something else holds them.
 */
public class TwoLevelCache {
    public final LruCache<Object, BitmapValue> strongCache;
    public final WeakEntries weakCache = new WeakEntries();

    public TwoLevelCache(int maxSizeBytes) {
        // LruCache rejects a maximum size of zero or less, so the limit is raised to at least 1.
        // sizeOf likewise counts every bitmap as at least 1. With a 1 MB limit, a 4 MB bitmap is
        // evicted to the weak level as soon as it is put.
        this.strongCache = new LruCache<Object, BitmapValue>(Math.max(1, maxSizeBytes)) {
            @Override
            protected int sizeOf(Object key, BitmapValue value) {
                return Math.max(1, value.bitmap.getAllocationByteCount());
            }

            @Override
            protected void entryRemoved(boolean evicted, Object key, BitmapValue oldValue, BitmapValue newValue) {
                // evicted is true only for removals made to fit the limit, evictAll included. A
                // value replaced by set arrives with evicted false, so it is not kept weakly.
                if (evicted) {
                    weakCache.put(key, oldValue);
                }
            }
        };
    }

    public void set(Object key, BitmapValue value) {
        strongCache.put(key, value);
    }

    /** Empties both levels (the app's memory is trimmed). */
    public void clear() {
        // The weak level is cleared second because evictAll sends every strong entry through
        // entryRemoved into it.
        strongCache.evictAll();
        weakCache.clear();
    }

    /** Bitmaps held through weak references, by key. */
    public static final class WeakEntries {
        private final HashMap<Object, WeakReference<BitmapValue>> entries = new HashMap<>();

        public synchronized BitmapValue get(Object key) {
            WeakReference<BitmapValue> ref = entries.get(key);
            BitmapValue value = ref != null ? ref.get() : null;
            // An entry whose bitmap was collected is dropped when it is looked up. A missing key
            // and a collected bitmap both return null.
            if (ref != null && value == null) {
                entries.remove(key);
            }
            return value;
        }

        public synchronized void put(Object key, BitmapValue value) {
            entries.put(key, new WeakReference<>(value));
        }

        public synchronized void clear() {
            entries.clear();
        }
    }
}
