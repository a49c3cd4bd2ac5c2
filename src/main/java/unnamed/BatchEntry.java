package unnamed;

/**
 * One track of a track group as a selector weighs it: the renderer's index, the group, the
 * track's index in it, the settings, the renderer's format support for it, and the two strings
 * the selection prefers.
 */
public final class BatchEntry {
    public final int index;
    public final TrackBundle group;
    public final int trackIndex;
    public final ExtendedSettings config;
    public final int formatSupport;
    public final String apiKey;
    public final String version;

    public BatchEntry(int index, TrackBundle group, int trackIndex, ExtendedSettings config, int formatSupport,
            String apiKey, String version) {
        this.index = index;
        this.group = group;
        this.trackIndex = trackIndex;
        this.config = config;
        this.formatSupport = formatSupport;
        this.apiKey = apiKey;
        this.version = version;
    }
}
