/*
 * Keeps an ad's application context, plus a weakly held activity that callers assign directly.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * An ad shown by the ad SDK: the application context and the activity it is shown in (held
 * weakly; null once the activity is gone).
 */
public class AdObject {
    public final Context context;
    public WeakReference<Context> activity;

    public AdObject(Context context) {
        // Stores the application context, not the caller's, so this field holds no activity.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }

    public Context getActivityContext() {
        return activity != null ? activity.get() : null;
    }
}
