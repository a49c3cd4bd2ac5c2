/*
 * Each paid event is converted by MediationPriceMapper.convertAdValue and handed to the loader's
 * onPaidEvent. That method stores it as paidPrice and replaces any earlier price, so the loader
 * keeps only the price of the latest event.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Hands the paid events of an Ad Manager ad on to its RewardedVideoLoader, as an estimated price. */
public class RewardedPaidEventListener implements OnPaidEventListener {
    public final RewardedVideoLoader rewardedVideoLoader;

    public RewardedPaidEventListener(RewardedVideoLoader rewardedVideoLoader) {
        this.rewardedVideoLoader = rewardedVideoLoader;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        rewardedVideoLoader.onPaidEvent(MediationPriceMapper.convertAdValue(value));
    }
}
