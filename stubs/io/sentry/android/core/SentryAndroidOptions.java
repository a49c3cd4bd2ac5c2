// Stands in for sentry-android-core's io.sentry.android.core.SentryAndroidOptions (sentry-android
// is not served; io.sentry:sentry is): Sentry's options as the Android integrations read them.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
