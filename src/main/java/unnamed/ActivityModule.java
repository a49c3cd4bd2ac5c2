/*
 * The weak reference lets the activity be garbage collected, after which get() returns null, so
 * readers must check for null.
 */
package unnamed;

import java.lang.ref.WeakReference;

/** The module of the ad graph that provides the activity the ad is shown in, held weakly. */
public class ActivityModule {
    public Holder holder;

    /** Holds the activity weakly. */
    public static class Holder {
        public WeakReference activityRef;
    }
}
