/*
 * Tracks one activity through three flags set by the callbacks: started when it starts, destroyed
 * when it is destroyed, and stopQueued once its stop is queued. The pause handler queues the stop
 * at most once. It does so only after the destruction, and only if the tracked activity has not
 * started since this tracker was made.
 */
package unnamed;

import android.app.Activity;

/**
 * Watches the activity that is being restarted (RunnableTask2 kind 1): when it is paused after it
 * was destroyed, and before the restarted one starts, its stop is queued so that its state is
 * saved. RestoreCallback kind 2 unregisters it.
 */
public class LifecycleCallbacks3 extends ActivityLifecycleTracker {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private final int recordHashCode;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public LifecycleCallbacks3(Activity activity) {
        this.activity = activity;
        // The hash code is taken now because the activity reference is dropped when the activity
        // is destroyed.
        this.recordHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        super.onActivityStarted(activity);
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        // The paused activity need not be the tracked one, since this.activity is null by now; the
        // stored hash code is what identifies the tracked one.
        if (destroyed && !stopQueued && !started
                && ReflectionCache.queueOnStop(currentlyRecreatingToken, recordHashCode, activity)) {
            // Setting stopQueued and clearing the token keep a later pause from queueing again; if
            // queueOnStop returns false, both stay as they were, and the next pause tries again.
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        if (this.activity == activity) {
            // The tracker stops holding the destroyed activity; from here on only recordHashCode
            // stands for it.
            this.activity = null;
            destroyed = true;
        }
    }
}
