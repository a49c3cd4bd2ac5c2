/*
 * Forwards each Ad Manager paid event to the adapter's onPaidEvent once
 * MediationPriceMapper.convertAdValue has turned the AdValue into a price. Beyond the final
 * adapter reference it holds no state.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Hands the paid events of an Ad Manager ad on to its GamInterstitialAdapter, as an estimated price. */
public class GamPaidEventListener implements OnPaidEventListener {
    public final GamInterstitialAdapter gamInterstitialAdapter;

    public GamPaidEventListener(GamInterstitialAdapter gamInterstitialAdapter) {
        this.gamInterstitialAdapter = gamInterstitialAdapter;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        gamInterstitialAdapter.onPaidEvent(MediationPriceMapper.convertAdValue(value));
    }
}
