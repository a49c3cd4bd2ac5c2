/*
 * get reads an AdStateManager field chosen by kind, while onSignal records a value and forwards it
 * to the listener.
 */
package unnamed;

/**
 * Two roles under one decompiled name. Built with an ad state manager, it is a binding of the
 * Mobile Ads graph that provides one of the manager's listener sets (kind 0 the closed listeners,
 * 1 the showing flag, 2 the app event listeners). As a state controller it keeps the last signal
 * it was given and tells its listener.
 */
public class StateHandler implements Provider3 {
    /** Told of each signal. */
    public interface Listener {
        void onSignal(Object signal);
    }

    public final AdStateManager adStateManager;
    public final byte kind;
    /** The last signal given. */
    public volatile Object signal;
    public Listener listener;

    public StateHandler(AdStateManager adStateManager, byte kind) {
        this.adStateManager = adStateManager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 0 or 1 takes the default branch, so kind 5 also returns
        // appEventListeners.
        switch (kind) {
            case 0:
                return adStateManager.closed;
            case 1:
                return adStateManager.showing;
            default:
                return adStateManager.appEventListeners;
        }
    }

    public void onSignal(Object value) {
        // Stored before the listener runs, so a listener reading signal sees the new value; with
        // no listener set, the value is only stored.
        this.signal = value;
        Listener current = listener;
        if (current != null) {
            current.onSignal(value);
        }
    }
}
