/*
 * Holds one process-wide GlobalRouter, created lazily under the class lock by whichever of
 * getGlobalRouter or init runs first.
 */
package unnamed;

import android.os.Looper;

/** Access to the process's media router (its global state), which must be used on the main thread. */
public final class RouterAccess {
    private static GlobalRouter router;

    private RouterAccess() {
    }

    /** Fails unless called on the main thread. */
    public static void checkMainThread() {
        // A thread with no Looper gets null from myLooper, which also differs from the main
        // looper, so that thread fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The media router service must only be accessed on the application's main thread.");
        }
    }

    /** The global router, made on first use. */
    public static synchronized GlobalRouter getGlobalRouter() {
        // If this runs before init, the router is built with a null context, and a later init
        // returns that same router without a context.
        if (router == null) {
            router = new GlobalRouter(null);
        }
        return router;
    }

    /** Makes the global router for the application's context, if none exists yet. */
    public static synchronized GlobalRouter init(android.content.Context context) {
        if (router == null) {
            // The application context is stored in place of the given context, so an Activity
            // passed in is not held.
            router = new GlobalRouter(context.getApplicationContext());
        }
        return router;
    }
}
