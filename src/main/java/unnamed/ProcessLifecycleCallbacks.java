/*
 * Process-wide activity callbacks that keep a ProcessLifecycleOwner's started and resumed counters
 * in step with activities. Pauses and stops decrement them, with the last pause deferred and the
 * last stop emitting ON_STOP. Starts and resumes are counted by the PostLifecycleCallbacks
 * attached to each activity before it is created.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleCallbacksAdapter {
    final ProcessLifecycleOwner lifecycleOwner;

    public ProcessLifecycleCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.lifecycleOwner = processLifecycleOwner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29 the owner's initialization listener is attached to the report fragment
        // found by tag, and the result is used without a null check, so that fragment must already
        // exist.
        if (Build.VERSION.SDK_INT < 29) {
            int initMarker = ReportFragment.initMarker;
            ReportFragment reportFragment = (ReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            reportFragment.processListener = lifecycleOwner.initializationListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = lifecycleOwner;
        int i = processLifecycleOwner.resumedCounter - 1;
        processLifecycleOwner.resumedCounter = i;
        // When the resumed count drops to 0, the pause is deferred 700 ms on the owner's handler
        // rather than reported at once.
        if (i == 0) {
            Handler handler = processLifecycleOwner.handler;
            handler.postDelayed(processLifecycleOwner.delayedPauseRunnable, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        LifecycleCallbacksRegistrar.registerActivityCallbacks(activity, new PostLifecycleCallbacks(lifecycleOwner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = lifecycleOwner;
        int i = processLifecycleOwner.startedCounter - 1;
        processLifecycleOwner.startedCounter = i;
        // ON_STOP is sent only after a pause was sent; setting stopSent lets the next first start
        // send ON_START.
        if (i == 0 && processLifecycleOwner.pauseSent) {
            processLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.stopSent = true;
        }
    }
}
