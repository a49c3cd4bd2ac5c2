/*
 * Wraps a platform PlaybackSession taken from the media metrics system service. create is the only
 * way to get one, because the constructor is private.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;
import android.media.metrics.PlaybackSession;

/** A playback session of the platform's media metrics service, whose id the player logs under. */
public final class MediaMetricsSession {
    public final PlaybackSession playbackSession;

    private MediaMetricsSession(PlaybackSession playbackSession) {
        this.playbackSession = playbackSession;
    }

    /** A new session, or null where the device has no media metrics service. */
    public static MediaMetricsSession create(Context context) {
        // getSystemService returns null when the service is absent, and create passes that on as a
        // null session instead of throwing.
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        return manager == null ? null : new MediaMetricsSession(manager.createPlaybackSession());
    }

    public LogSessionId getLogSessionId() {
        // The id is read from the wrapped session on every call.
        return playbackSession.getSessionId();
    }
}
