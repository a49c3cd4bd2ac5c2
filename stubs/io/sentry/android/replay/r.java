// Stands in for a part of Sentry's session replay (not served; records nothing): storing a frame
// in the replay cache at its time.
package io.sentry.android.replay;

public class r {
    public void invoke(u cache, long frameTimestamp) {
    }
}
