/*
 * Keys display sessions by view in a WeakHashMap, so the entry of a collected view disappears.
 * Tracking the same view again replaces its session.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Tracks which view shows a native ad's display session.
 */
public class NativeDisplayTracker {
    public final WeakHashMap<View, DisplaySession> tracked = new WeakHashMap<>();

    public void track(DisplaySession session, View view) {
        tracked.put(view, session);
    }
}
