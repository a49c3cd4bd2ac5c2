// Stands in for sentry-android-core's gesture listener (obfuscated name h; sentry-android is not
// served): the transaction started for the current user interaction.
package io.sentry.android.core.internal.gestures;

import io.sentry.ITransaction;

public class h {
    public ITransaction f_2;
}
