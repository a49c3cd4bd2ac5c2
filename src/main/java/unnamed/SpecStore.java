/*
 * Holds a kind byte and an LruCache capped at 500 entries, which evicts the least recently used
 * entry beyond that.
 */
package unnamed;

import android.util.LruCache;

/** A cache of built specs by model; kind is its size in hundreds of entries at most. */
public class SpecStore {
    public final byte kind;
    public final LruCache<Object, Object> cache = new LruCache<>(500);

    public SpecStore(byte kind) {
        this.kind = kind;
    }
}
