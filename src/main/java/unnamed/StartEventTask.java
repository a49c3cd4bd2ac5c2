/*
 * A Runnable that puts duration and mediaPlayerVolume into a JSON payload, publishes it as start
 * through the tracker's session, then logs onMediaStart. Nothing happens when the tracker has no
 * playback callback. Any failure is handed to EventReporter instead of escaping run.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Tells the open-measurement session that the video started (kind 1): its duration and the player's
 * volume, as MediaEventTask tells the other media events.
 */
public final class StartEventTask implements Runnable {
    public final AdEventTracker tracker;
    public final float duration;
    public final float volume;
    public final byte kind;

    public StartEventTask(AdEventTracker tracker, float duration, float volume, byte kind) {
        this.tracker = tracker;
        this.duration = duration;
        this.volume = volume;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            PlaybackCallback callback = tracker.playbackCallback;
            if (callback != null) {
                TrackingSession session = (TrackingSession) callback.session;
                // If this check throws, the catch below reports the exception and no start event
                // is published.
                SessionChecks.checkActive(session);
                JSONObject payload = new JSONObject();
                // The float is widened to a double; a NaN or infinite value makes put throw
                // JSONException, which is reported below.
                payload.put("duration", duration);
                payload.put("mediaPlayerVolume", volume);
                session.publisher.publish("start", payload);
                AdEventTracker.log("onMediaStart");
            }
        } catch (Throwable e) {
            EventReporter.report(e);
        }
    }
}
