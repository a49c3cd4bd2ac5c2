// Stands in for the session capture strategy of Sentry's session replay
// (io.sentry:sentry-android-replay is not served).
package io.sentry.android.replay.capture;

public class e extends c {
}
