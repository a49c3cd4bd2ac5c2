/*
 * Keeps one ConsentComponents per process, made on the first call to from(), whose
 * ConsentInfoProvider then hands out the shared ConsentInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The consent components of the app (one set per process), as the User Messaging Platform's
 * entry point hands them out. Part of the consent stand-in: see ConsentInfo.
 */
public final class ConsentComponents {
    private static ConsentComponents instance;

    public final ConsentInfoProvider consentInfoProvider;

    private ConsentComponents(Context context) {
        this.consentInfoProvider = new ConsentInfoProvider(context);
    }

    /**
     * Synchronized so that two first calls on different threads cannot make two instances.
     */
    public static synchronized ConsentComponents from(Activity activity) {
        if (instance == null) {
            // Keeps the application context rather than the activity, so the instance does not
            // hold on to an activity.
            instance = new ConsentComponents(activity.getApplicationContext());
        }
        return instance;
    }
}
