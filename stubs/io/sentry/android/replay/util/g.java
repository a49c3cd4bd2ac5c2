// Stands in for the executor of Sentry's session replay (io.sentry:sentry-android-replay is not
// served): the options whose logger reports a failed task.
package io.sentry.android.replay.util;

import io.sentry.SentryOptions;

public class g {
    public SentryOptions c;
}
