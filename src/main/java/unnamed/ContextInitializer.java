/*
 * Stores the application context in a volatile static, so other threads see it once initialize has
 * run.
 */
package unnamed;

import android.content.Context;

/** Keeps the app context for the Mobile Ads SDK's later work. */
public final class ContextInitializer {
    public static volatile Context context;

    private ContextInitializer() {
    }

    public static void initialize(Context appContext) {
        // Falls back to the given context when getApplicationContext returns null.
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }
}
