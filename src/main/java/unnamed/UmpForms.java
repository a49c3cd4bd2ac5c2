/*
 * Makes a new main-looper Handler on each call and posts the dismissal. The callback therefore
 * runs later on the main thread, never inside showPrivacyOptionsForm, and the activity goes
 * unused.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The User Messaging Platform's forms (stand-in: see ConsentInfo). Consent is never required here,
 * so there is no privacy options form to show: the callback is told at once, on the main thread,
 * that the (unshown) form was dismissed without error.
 */
public final class UmpForms {
    private UmpForms() {
    }

    public static void showPrivacyOptionsForm(Activity activity, OnFormDismissedCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFormDismissed(null));
    }
}
