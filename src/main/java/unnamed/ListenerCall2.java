/*
 * Applies one event to a listener, keyed by kind.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * A call to hand to each listener of a ListenerDispatcher. Kind 7 passes a paid event (its
 * AdValue) on to an OnPaidEventListener.
 */
public final class ListenerCall2 implements ListenerCall {
    public final Object source;
    public final Object value;
    public final byte kind;

    public ListenerCall2(Object source, Object value, byte kind) {
        this.source = source;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispatchTo(Object listener) {
        // Only kind 7 does anything, and only for an OnPaidEventListener; other kinds or listener
        // types are passed over silently, and source is not read here.
        if (kind == 7 && listener instanceof OnPaidEventListener) {
            ((OnPaidEventListener) listener).onPaidEvent((AdValue) value);
        }
    }
}
