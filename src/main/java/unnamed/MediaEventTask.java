/*
 * Runnable that performs one ad-tracking action on an AdEventTracker, chosen by the action byte.
 * Most actions read tracker.playbackCallback at run time. When it is set, they check that its
 * session is active, publish a named event on the session's publisher, then log. Action 1 clears
 * the callback and attribution source and finishes the tracker's session. Action 2 triggers the
 * attribution source. Every branch catches any Throwable and hands it to EventReporter.report, so
 * run never throws.
 */
package unnamed;

import org.json.JSONObject;

public final class MediaEventTask implements Runnable {

    public final byte action;
    public final AdEventTracker tracker;

    public MediaEventTask(AdEventTracker tracker, byte action) {
        this.action = action;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        byte action = this.action;
        AdEventTracker tracker = this.tracker;
        // Fields are read when run executes, not when the task is built, so a destroy task that
        // runs first makes later tasks find null and do nothing.
        switch (action) {
            // Publishes "skipped" with no payload. If checkActive throws, publish and log are
            // skipped and the error is reported.
            case 0:
                try {
                    PlaybackCallback callback = tracker.playbackCallback;
                    if (callback != null) {
                        TrackingSession session = (TrackingSession) callback.session;
                        SessionChecks.checkActive(session);
                        session.publisher.publish("skipped", null);
                        AdEventTracker.log("onMediaSkipped");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            // The callback and source are cleared before the session is finished, so even if
            // finish throws, later tasks of every other action publish or trigger nothing. This
            // step uses tracker.session, not the callback's session.
            case 1:
                try {
                    tracker.playbackCallback = null;
                    tracker.attributionSource = null;
                    TrackingSession session = tracker.session;
                    if (session != null) {
                        session.finish();
                    }

                    AdEventTracker.log("destroy");
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            // Fires only when an attribution source is present, and logs an empty message.
            case 2:
                try {
                    AttributionSource source = tracker.attributionSource;
                    if (source != null) {
                        source.trigger();
                        AdEventTracker.log("");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            // Sends a JSON payload whose "interactionType" key holds CLICK, unlike the other
            // events, which publish a null payload.
            case 3:
                try {
                    PlaybackCallback callback = tracker.playbackCallback;
                    if (callback != null) {
                        InteractionKind kind = InteractionKind.CLICK;
                        TrackingSession session = (TrackingSession) callback.session;
                        SessionChecks.checkActive(session);
                        JSONObject payload = new JSONObject();
                        JsonUtils.put(payload, "interactionType", kind);
                        session.publisher.publish("adUserInteraction", payload);
                        AdEventTracker.log("onAdClicked");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            // Cases 4 to 6 differ only in the event name and log text: firstQuartile, midpoint and
            // thirdQuartile.
            case 4:
                try {
                    PlaybackCallback callback = tracker.playbackCallback;
                    if (callback != null) {
                        TrackingSession session = (TrackingSession) callback.session;
                        SessionChecks.checkActive(session);
                        session.publisher.publish("firstQuartile", null);
                        AdEventTracker.log("onMediaFirstQuartile");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            case 5:
                try {
                    PlaybackCallback callback = tracker.playbackCallback;
                    if (callback != null) {
                        TrackingSession session = (TrackingSession) callback.session;
                        SessionChecks.checkActive(session);
                        session.publisher.publish("midpoint", null);
                        AdEventTracker.log("onMediaMidpoint");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            case 6:
                try {
                    PlaybackCallback callback = tracker.playbackCallback;
                    if (callback != null) {
                        TrackingSession session = (TrackingSession) callback.session;
                        SessionChecks.checkActive(session);
                        session.publisher.publish("thirdQuartile", null);
                        AdEventTracker.log("onMediaThirdQuartile");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

                return;
            // Any byte not matched above, 7 or negative values included, publishes "pause".
            default:
                try {
                    PlaybackCallback callback = tracker.playbackCallback;
                    if (callback != null) {
                        TrackingSession session = (TrackingSession) callback.session;
                        SessionChecks.checkActive(session);
                        session.publisher.publish("pause", null);
                        AdEventTracker.log("onMediaPaused");
                    }
                } catch (Throwable e) {
                    EventReporter.report(e);
                }

        }
    }
}
