/*
 * Each paid event is turned into an estimated price by MediationPriceMapper.convertAdValue and
 * passed straight to the target's onPaidEvent. Nothing is kept or filtered here, so every event
 * reaches the target.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Hands the paid events of an Ad Manager rewarded ad on to the BidMachine adapter that loaded it,
 * as an estimated price.
 */
public class RewardedAdLoaderPaidListener implements OnPaidEventListener {
    public final AdLoadTarget target;

    public RewardedAdLoaderPaidListener(AdLoadTarget target) {
        this.target = target;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        target.onPaidEvent(MediationPriceMapper.convertAdValue(value));
    }
}
