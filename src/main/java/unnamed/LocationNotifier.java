/*
 * Implements the Play services Notifier contract with two empty callbacks.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

/**
 * A location callback stub's notification for the listener that its registration holds now. The
 * stub's call carries no location result, so there is nothing to hand the listener.
 */
public final class LocationNotifier implements ListenerHolder.Notifier<Object> {
    public final LocationCallbackStub stub;

    public LocationNotifier(LocationCallbackStub stub) {
        this.stub = stub;
    }

    /**
     * Does nothing, so the listener receives no call.
     */
    @Override
    public void notifyListener(Object listener) {
    }

    /**
     * A failed notification is ignored.
     */
    @Override
    public void onNotifyListenerFailed() {
    }
}
