/*
 * An Android LruCache capped at 20 entries, each counting as one because sizeOf is not overridden,
 * tied to the MediaQueueManager that owns it.
 */
package unnamed;

import android.util.LruCache;

/** The items that a remote media queue has fetched, the 20 used last kept, by item id. */
public class MediaCache extends LruCache<Object, Object> {
    public final MediaQueueManager owner;

    public MediaCache(MediaQueueManager owner) {
        super(20);
        this.owner = owner;
    }
}
