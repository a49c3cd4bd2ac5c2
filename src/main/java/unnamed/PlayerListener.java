/*
 * Every callback has an empty default body, so an implementer overrides just the events it handles
 * and the rest are dropped without notice. Several names are overloaded by argument type:
 * onMetadata, onPositionDiscontinuity, onTimelineChanged and onVolumeChanged. Overriding one
 * overload leaves the others as no-ops. Parameters are named only by their position.
 */
package unnamed;

public interface PlayerListener {
    default void createEqualizer(int a0) {
    }

    default void onAudioAttributesChanged(AudioSettings a0) {
    }

    default void onAudioSessionIdChanged(int a0) {
    }

    default void onCues(java.util.List a0) {
    }

    default void onDeviceInfoChanged(DeviceDetails a0) {
    }

    default void onError(String a0) {
    }

    default void onIsLoadingChanged(boolean a0) {
    }

    default void onIsPlayingChanged(boolean a0) {
    }

    default void onMediaItemTransition(MediaEntry a0, int a1) {
    }

    default void onMediaMetadataChanged(MediaDetails a0) {
    }

    /**
     * The argument type at the call site picks the overload, so a call with a MetadataBundle never
     * reaches an override that takes a DecodedResult.
     */
    default void onMetadata(MetadataBundle a0) {
    }

    default void onMetadata(DecodedResult a0) {
    }

    default void onPaused() {
    }

    default void onPlayWhenReadyChanged(boolean a0, int a1) {
    }

    default void onPlayable() {
    }

    default void onPlaybackParametersChanged(PlaybackSettings a0) {
    }

    default void onPlaybackStateChanged(int a0) {
    }

    default void onPlaybackSuppressionReasonChanged(int a0) {
    }

    default void onPlayerError(PlaybackError a0) {
    }

    default void onPlayerErrorChanged(PlaybackError a0) {
    }

    default void onPlayerStateChanged(boolean a0, int a1) {
    }

    /**
     * The one-argument form carries only an int. The three-argument forms carry the old and new
     * positions, as PositionInfo or PositionSnapshot, plus an int.
     */
    default void onPositionDiscontinuity(int a0) {
    }

    default void onPositionDiscontinuity(PositionInfo a0, PositionInfo a1, int a2) {
    }

    default void onPositionDiscontinuityInfo(PositionSnapshot a0, PositionSnapshot a1, int a2) {
    }

    default void onRenderedFirstFrame() {
    }

    /**
     * The four request callbacks share their first four parameters. The failed form adds an
     * IOException and a boolean, and the progress form adds an int.
     */
    default void onRequestCompleted(int a0, PendingResult a1, RequestInfo a2, ResultCallback2 a3) {
    }

    default void onRequestFailed(int a0, PendingResult a1, RequestInfo a2, ResultCallback2 a3, java.io.IOException a4, boolean a5) {
    }

    default void onRequestProgress(int a0, PendingResult a1, RequestInfo a2, ResultCallback2 a3, int a4) {
    }

    default void onRequestRetried(int a0, PendingResult a1, RequestInfo a2, ResultCallback2 a3) {
    }

    default void onResumed() {
    }

    default void onSkipSilenceEnabledChanged(boolean a0) {
    }

    default void onStart() {
    }

    default void onStarted() {
    }

    default void onSurfaceSizeChanged(int a0, int a1) {
    }

    default void onTimelineChanged(TimelineSnapshot a0, int a1) {
    }

    default void onTimelineChanged(TimelineInfo a0) {
    }

    default void onVideoSizeChanged(DecodedResult a0) {
    }

    /** The sound of an ad's video player was switched: true when it is on. */
    default void onVolumeChanged(boolean soundOn) {
    }

    /**
     * This is separate from the boolean form: a float argument selects this overload.
     */
    default void onVolumeChanged(float a0) {
    }
}
