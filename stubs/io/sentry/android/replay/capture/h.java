// Stands in for a created segment of Sentry's session replay (not served): its replay event and
// its recording.
package io.sentry.android.replay.capture;

import io.sentry.ReplayRecording;
import io.sentry.SentryReplayEvent;

public class h {
    public SentryReplayEvent a;
    public ReplayRecording b;
}
