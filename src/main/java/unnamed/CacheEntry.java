/*
 * A mutable record whose three constructors fill separate groups of fields; any field a
 * constructor doesn't set keeps its default of 0 or null.
 */
package unnamed;

/**
 * A cached result. For the station lists (RadioListCache): the format version, the time it was
 * saved, the request key and the list. Typeface lookups keep their result in result, and disk
 * caches their editor, index and cache.
 */
public final class CacheEntry {
    public int formatVersion;
    public long savedAt;
    public String key;
    public MediaQueueData data;
    public Object result;
    public DiskLruCacheEditor editor;
    public int index;
    public AdCache2 cache;

    public CacheEntry(int formatVersion, long savedAt, String key, MediaQueueData data) {
        this.formatVersion = formatVersion;
        this.savedAt = savedAt;
        this.key = key;
        this.data = data;
    }

    /**
     * Leaves formatVersion and savedAt at 0, and key, data, editor and cache null.
     */
    public CacheEntry(Object result) {
        this.result = result;
    }

    /**
     * Sets the disk-cache fields together with result; the station-list fields stay at 0 and null.
     */
    public CacheEntry(DiskLruCacheEditor editor, int index, AdCache2 cache, Object result) {
        this.editor = editor;
        this.index = index;
        this.cache = cache;
        this.result = result;
    }

    public int getFormatVersion() {
        return formatVersion;
    }

    public long getSavedAt() {
        return savedAt;
    }

    /** When the list was fetched: its save time. */
    public long getTimestamp() {
        // Returns the same value as getSavedAt.
        return savedAt;
    }

    public MediaQueueData getData() {
        return data;
    }
}
