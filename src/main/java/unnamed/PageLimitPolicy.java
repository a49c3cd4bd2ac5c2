/*
 * Holds two fixed byte counts; for example, 5000 of 10000 means the store is at half its limit.
 */
package unnamed;

/** The event store's size on disk against its limit, both in bytes (the transport's storage metrics). */
public final class PageLimitPolicy {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public PageLimitPolicy(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
