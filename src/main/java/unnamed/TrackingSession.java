/*
 * Adds to AdSession a weakly held ad view, so the session never keeps the view alive, and a finish
 * that hands this session to AdSession's static finish.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/** A viewability session (an OMID ad session) of a native ad: the ad's view and the session's end. */
public class TrackingSession extends AdSession {
    public WeakReference<View> adView;

    public void registerView(ViewGroup view) {
        adView = new WeakReference<>(view);
    }

    public void finish() {
        AdSession.finish(this);
    }
}
