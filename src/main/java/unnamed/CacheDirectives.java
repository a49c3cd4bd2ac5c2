/*
 * Holds the cache flags and ages, with -1 marking an absent age, and rebuilds the header text from
 * them in a fixed order.
 */
package unnamed;

/**
 * The directives of a Cache-Control header (no-cache, no-store, max-age, ...), written as the
 * header value: comma-separated, empty when there are none.
 */
public final class CacheDirectives {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int maxStaleSeconds;
    public final boolean onlyIfCached;

    public CacheDirectives(boolean noCache, boolean noStore, int maxAgeSeconds, int maxStaleSeconds,
            boolean onlyIfCached) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.maxStaleSeconds = maxStaleSeconds;
        this.onlyIfCached = onlyIfCached;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (noCache) {
            builder.append("no-cache, ");
        }
        if (noStore) {
            builder.append("no-store, ");
        }
        // Only -1 is skipped, so max-age=0 is still written.
        if (maxAgeSeconds != -1) {
            builder.append("max-age=").append(maxAgeSeconds).append(", ");
        }
        if (maxStaleSeconds != -1) {
            builder.append("max-stale=").append(maxStaleSeconds).append(", ");
        }
        if (onlyIfCached) {
            builder.append("only-if-cached, ");
        }
        // Each directive ends in ", " and the last two characters are cut: no-cache with max-age
        // 60 gives "no-cache, max-age=60".
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 2);
    }
}
