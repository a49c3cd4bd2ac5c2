/*
 * onPaidEvent does no work itself: it wraps this listener, the AdValue and the kind byte 19 in a
 * DispatchRunnable and hands it to the owning ad's post. The kind is what tells DispatchRunnable
 * which handling to run for the event.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Hands the paid events of an Ad Manager view on to the BidMachine ad that owns it, on the ad's
 * executor (DispatchRunnable kind 19).
 */
public class AdValueListenerB implements OnPaidEventListener {
    public final BaseInterstitialAd listener;

    public AdValueListenerB(BaseInterstitialAd listener) {
        this.listener = listener;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        listener.post(new DispatchRunnable(this, value, (byte) 19));
    }
}
