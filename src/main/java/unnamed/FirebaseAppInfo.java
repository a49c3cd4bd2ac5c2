/*
 * Represents one app and guards its use. getKey and getPersistenceKey call checkNotDeleted first,
 * so once deleted is set they throw IllegalStateException. getDefault creates the shared default
 * app lazily under the class lock. Components and lifecycle listeners live in mutable collections
 * that belong to the instance.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * A Firebase app as the messaging code sees it: its name ("[DEFAULT]" for the default app), its
 * application context, its options (application id, sender id), its components by class, and
 * whether it was deleted (a deleted app may not be used).
 */
public class FirebaseAppInfo {
    public final String name;
    public final Context applicationContext;
    public final String applicationId;
    public final String gcmSenderId;
    public final HashMap components = new HashMap();
    /**
     * Volatile so that a deletion made on one thread is seen by checks on other threads.
     */
    public volatile boolean deleted;
    /** Told when the app is deleted (Firebase Sessions adds one). */
    public final java.util.List<LifecycleListenerLambda> lifecycleListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public FirebaseAppInfo(String name, Context applicationContext, String applicationId, String gcmSenderId) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.applicationId = applicationId;
        this.gcmSenderId = gcmSenderId;
    }

    private static FirebaseAppInfo defaultApp;

    /**
     * The default app ("[DEFAULT]"), made on first use for the application of context, as
     * Firebase's start-up provider makes it; the app configures no options (application id,
     * sender id).
     */
    public static synchronized FirebaseAppInfo getDefault(Context context) {
        // Only the first call creates the app; later contexts are ignored. Keeping the application
        // context avoids holding on to an activity.
        if (defaultApp == null) {
            defaultApp = new FirebaseAppInfo("[DEFAULT]", context.getApplicationContext(), "", "");
        }
        return defaultApp;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void ensureNotDeleted() {
        // Runs the same check as checkNotDeleted under another name.
        checkNotDeleted();
    }

    /** The key its stores are kept under: the app's name. */
    public String getKey() {
        checkNotDeleted();
        return name;
    }

    /** The app's name and application id, each URL-safe Base64, joined by '+'. */
    public String getPersistenceKey() {
        checkNotDeleted();
        // URL-safe Base64 uses - and _ in place of + and /, so the + separator cannot appear
        // inside either part, and the key splits back into its two parts without ambiguity.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
