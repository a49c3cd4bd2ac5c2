// Stands in for a class of sentry-android-core (obfuscated name b1; sentry-android is not served):
// a native crash event found in the envelope cache, with its file and timestamp.
package io.sentry.android.core;

import java.io.File;

public class b1 {
    public final File file;
    public final long timestampMillis;

    public b1(File file, long timestampMillis) {
        this.file = file;
        this.timestampMillis = timestampMillis;
    }
}
