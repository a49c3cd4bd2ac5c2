/*
 * Bundles a media item's id, clipping, local and live settings, metadata and request info into one
 * record whose fields are set once, in the constructor.
 */
package unnamed;

/** One media item: its id, clipping, where it is (local settings), live settings and metadata. */
public final class MediaEntry {
    /**
     * Sentinel of -1, which lies below every zero-based index.
     */
    public static final int DEFAULT_INDEX = -1;

    public final String mediaId;
    public final ClipSettings clipping;
    public final LocalSettings local;
    public final LiveSettings live;
    public final Object metadata;
    public final ItemRequestInfo requestInfo;

    public MediaEntry(String mediaId, ClipSettings clipping, LocalSettings local, LiveSettings live, Object metadata, ItemRequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.local = local;
        this.live = live;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }
}
