/*
 * Both fields are final and set only by the constructor, which accepts null data unchecked.
 */
package unnamed;

/** A station list read from the cache, with the time it was fetched. */
public final class CachedRadioList {
    public final MediaQueueData data;
    public final long timestamp;

    public CachedRadioList(MediaQueueData data, long timestamp) {
        this.data = data;
        this.timestamp = timestamp;
    }
}
