/*
 * Keeps a consent status in the app's private preferences file under one key and answers update
 * requests. Both request overloads store status 1 and then post the success callback to the main
 * looper. The caller's success code therefore runs after the request has returned, and never on
 * the calling stack. getConsentStatus reads back what store wrote, or 0 before any store.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Consent information of the User Messaging Platform, which no registry serves; this is its
 * stand-in. There is no consent server: an update finds that consent is not required for this
 * app (status 1), stores that status in the app's preferences and answers on the main thread.
 * Status values: 0 unknown (no update yet), 1 not required, 2 required, 3 obtained.
 */
public final class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;

    static final String PREFERENCES = "ump_consent";
    static final String KEY_STATUS = "consent_status";

    private final SharedPreferences preferences;
    /**
     * Bound to the main looper, so a post from any thread runs the callback on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConsentInfo(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        // apply() updates the in-memory values at once, so a read right after store already sees
        // the new status before it reaches disk.
        return this.preferences.getInt(KEY_STATUS, UNKNOWN);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequest params, ConsentCallback onSuccess, ConsentErrorCallback onFailure) {
        Log.i("UserMessagingPlatform", "Consent information update: tagForUnderAgeOfConsent=" + params.tagForUnderAgeOfConsent + ", consent is not required");
        store(NOT_REQUIRED);
        // Posting instead of calling directly means ConsentCallback reads the status only after
        // this method returns.
        this.mainHandler.post(onSuccess::onConsentInfoUpdateSuccess);
    }

    /** The same update for a caller that waits on it (ConsentRequestLambda): onSuccess runs on the main thread. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest params, Runnable onSuccess, ConsentUpdateListener onFailure) {
        Log.i("UserMessagingPlatform", "Consent information update: tagForUnderAgeOfConsent=" + params.tagForUnderAgeOfConsent + ", consent is not required");
        store(NOT_REQUIRED);
        this.mainHandler.post(onSuccess);
    }

    void store(int status) {
        // apply() writes to disk in the background and reports no failure; when two stores race,
        // the last one wins.
        this.preferences.edit().putInt(KEY_STATUS, status).apply();
    }
}
