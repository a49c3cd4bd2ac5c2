// Stands in for Sentry's NDK scope observer (io.sentry:sentry-android-ndk is not served): the
// options it reports with.
package io.sentry.android.ndk;

import io.sentry.SentryOptions;

public class b {
    public SentryOptions a;
}
