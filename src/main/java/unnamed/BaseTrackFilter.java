/*
 * Keeps the allocator, session manager and event dispatcher that a queue is built from. filter is
 * the hook that a subclass overrides to change formats.
 */
package unnamed;

/**
 * The queue of one track's samples (media3's sample queue) as a stream wrapper builds it: its
 * allocator, session manager and event dispatcher, and the upstream format as the queue keeps it.
 */
public class BaseTrackFilter {
    public final CacheSnapshot allocator;
    public final TrackConfig sessionManager;
    public final TrackOptions eventDispatcher;

    public BaseTrackFilter(CacheSnapshot allocator, TrackConfig sessionManager, TrackOptions eventDispatcher) {
        this.allocator = allocator;
        this.sessionManager = sessionManager;
        this.eventDispatcher = eventDispatcher;
    }

    /** The format that the queue keeps for an upstream format: the same one unless a subclass adjusts it. */
    public PublicKeyHolder filter(PublicKeyHolder format) {
        // The argument itself comes back, so callers that compare by reference see the same
        // instance.
        return format;
    }
}
