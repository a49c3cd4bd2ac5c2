/*
 * Per-activity post-callbacks that report resumes and starts to a shared ProcessLifecycleOwner,
 * updating its counter and flag directly.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class PostLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycleOwner lifecycleOwner;

    public PostLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        super();
        this.lifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        lifecycleOwner.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = lifecycleOwner;
        int i = processLifecycleOwner.startedCounter + 1;
        processLifecycleOwner.startedCounter = i;
        // ON_START fires only when the count goes from 0 to 1 after a stop was sent: a count of 0
        // with stopSent true becomes 1 and sends it, while a second activity starting makes it 2
        // and sends nothing.
        if (i == 1 && processLifecycleOwner.stopSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            processLifecycleOwner.stopSent = false;
        }
    }
}
