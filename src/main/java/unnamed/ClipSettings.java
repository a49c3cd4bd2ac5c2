/*
 * Copies the builder's value once at construction, so later changes to the builder do not reach
 * these settings.
 */
package unnamed;

/**
 * Clipping of a media entry: where playback starts (from the builder's value, in ms) and, unset,
 * the whole stream.
 */
public final class ClipSettings {
    public final long startPositionMs;

    public ClipSettings(LongBox builder) {
        this.startPositionMs = builder.value;
    }
}
