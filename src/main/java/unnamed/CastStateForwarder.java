/*
 * Binder that passes every Cast state value straight to one CastStateCallback, with no filtering
 * of its own.
 */
package unnamed;

import android.os.Binder;

/** Binder handed to the Cast service; it forwards each Cast state change to the listener. */
public final class CastStateForwarder extends Binder {
    private final CastStateCallback listener;

    public CastStateForwarder(CastStateCallback listener) {
        this.listener = listener;
    }

    public void onCastStateChanged(int state) {
        listener.onCastStateChanged(state);
    }
}
