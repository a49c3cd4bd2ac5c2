/*
 * Receives paid-event callbacks from Google Mobile Ads and forwards each AdValue, wrapped in a
 * ListenerCall with this forwarder, to the owning ListenerDispatcher.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class PaidEventForwarder implements OnPaidEventListener {
    public final ListenerDispatcher owner;

    public PaidEventForwarder(ListenerDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        ListenerCall call = new ListenerCall2(this, adValue, (byte) 7);
        this.owner.dispatch(call);
    }
}
