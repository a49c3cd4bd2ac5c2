/*
 * An immutable record of one candidate track, with every field set once in the constructor. The
 * renderer index, track index and format support are plain ints stored without range checks. The
 * group and settings are kept by reference, so they reflect later changes to those objects.
 */
package unnamed;

/**
 * One track of a track group as a selection candidate: the renderer, the group and the track's
 * index in it, the settings it is scored against, the renderer's format support for it and the two
 * preferred values that the factory was built with.
 */
public class RequestEntry {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final TrackSettings settings;
    public final int formatSupport;
    public final String apiKey;
    public final String version;

    public RequestEntry(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackSettings settings, int formatSupport,
            String apiKey, String version) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.settings = settings;
        this.formatSupport = formatSupport;
        this.apiKey = apiKey;
        this.version = version;
    }
}
