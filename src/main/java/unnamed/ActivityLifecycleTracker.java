/*
 * Registered as Application lifecycle callbacks, this class reacts only to resume and pause; the
 * other callbacks have empty bodies. The callbacks arrive on the main thread, so a reader on
 * another thread may see a value that is about to change.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Follows the app's activities: the one resumed last (null when none is). */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public Activity resumedActivity;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Every resume overwrites the field, so it always names the most recent activity to
        // resume.
        resumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The reference check stops a late pause of an older activity from clearing a newer one.
        // If B resumes before A's pause arrives, B stays recorded.
        if (resumedActivity == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
