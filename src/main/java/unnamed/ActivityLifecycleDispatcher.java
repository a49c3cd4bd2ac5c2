/*
 * Forwards each activity lifecycle event to one of two methods on a held delegate. The method is
 * chosen by a byte set once in the constructor.
 */
package unnamed;

import android.app.Activity;

import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityLifecycleListener;

public final class ActivityLifecycleDispatcher implements ActivityLifecycleListener {
    public final byte kind;
    public final io.appmetrica.analytics.impl.bl delegate;

    public ActivityLifecycleDispatcher(io.appmetrica.analytics.impl.bl listener, byte kind) {
        this.kind = kind;
        this.delegate = listener;
    }

    @Override
    public final void onEvent(Activity activity, ActivityEvent activityEvent) {
        byte kind = this.kind;
        io.appmetrica.analytics.impl.bl delegate = this.delegate;
        // Kind 0 calls a; any other value, such as 1 or 5, calls b. Both pass the activity and
        // event unchanged.
        switch (kind) {
            case 0:
                delegate.a(activity, activityEvent);
                break;
            default:
                delegate.b(activity, activityEvent);
                break;
        }
    }
}
