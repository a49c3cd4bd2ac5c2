/*
 * Only onSessionActive must be implemented, and the other three default to doing nothing.
 * onAdPlaybackStarted names both the content session and the ad session. onSessionFinished says
 * whether playback moved on by itself.
 */
package unnamed;

/** Told about the playback sessions of a player (one per window or ad): created, active, ad started, finished. */
public interface PlaybackSessionListener {
    default void onSessionCreated(PlaybackEventTime event, String sessionId) {
    }

    void onSessionActive(PlaybackEventTime event, String sessionId);

    default void onAdPlaybackStarted(PlaybackEventTime event, String contentSessionId, String adSessionId) {
    }

    default void onSessionFinished(PlaybackEventTime event, String sessionId, boolean automaticTransitionToNextPlayback) {
    }
}
