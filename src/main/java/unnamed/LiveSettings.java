/*
 * An immutable copy of a LiveSettingsBuilder's values.
 */
package unnamed;

/**
 * Live-stream settings of a media entry (see LiveSettingsBuilder).
 */
public final class LiveSettings {
    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    /**
     * Reads the builder once, so later changes to the builder do not affect this object.
     */
    public LiveSettings(LiveSettingsBuilder builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
        this.minOffsetMs = builder.minOffsetMs;
        this.maxOffsetMs = builder.maxOffsetMs;
        this.minPlaybackSpeed = builder.minPlaybackSpeed;
        this.maxPlaybackSpeed = builder.maxPlaybackSpeed;
    }

    /**
     * Returns a fresh builder with the same five values, so new LiveSettings(s.buildUpon()) has
     * fields equal to s, and changing the builder leaves s as it is.
     */
    public LiveSettingsBuilder buildUpon() {
        LiveSettingsBuilder builder = new LiveSettingsBuilder();
        builder.targetOffsetMs = targetOffsetMs;
        builder.minOffsetMs = minOffsetMs;
        builder.maxOffsetMs = maxOffsetMs;
        builder.minPlaybackSpeed = minPlaybackSpeed;
        builder.maxPlaybackSpeed = maxPlaybackSpeed;
        return builder;
    }
}
