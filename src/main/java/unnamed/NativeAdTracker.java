/*
 * Opens a tracking session and attaches an ad view that was waiting for one. The view is held
 * through a WeakReference, so waiting does not keep it alive.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Measures a native ad's viewability: its session (started with a configuration and context once
 * a verification partner exists), the ad view waiting for the session, the verification resources
 * still to add and the holder of the ad's context.
 */
public class NativeAdTracker {
    public TrackingSession session;
    public WeakReference<ViewGroup> adViewRef;
    public final ArrayList pendingItems = new ArrayList();
    public ContextHolder contextHolder;

    public void beginSession(Object configuration, Object sessionContext) {
        TrackingSession newSession = new TrackingSession();
        // The new session is started before it is stored, so session is only ever set to a session
        // that has already started.
        newSession.start();
        session = newSession;
        // A view set before any session existed is registered now. A cleared or never-set
        // reference leaves nothing to register.
        ViewGroup waiting = adViewRef != null ? adViewRef.get() : null;
        if (waiting != null) {
            newSession.registerView(waiting);
            // Cleared after registering so a later beginSession does not register the same view
            // again.
            adViewRef = null;
        }
        logEvent("beginSession");
    }

    public static void logEvent(String event) {
        android.util.Log.d("NativeAdTracker", event);
    }
}
