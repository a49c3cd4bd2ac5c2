/*
 * Adapts the Play services paid-event callback to the interstitial loader.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/** Hands the paid events of an Ad Manager ad on to its InterstitialAdLoader, as an estimated price. */
public class LoaderPaidEventListener implements OnPaidEventListener {
    public final InterstitialAdLoader interstitialAdLoader;

    public LoaderPaidEventListener(InterstitialAdLoader interstitialAdLoader) {
        this.interstitialAdLoader = interstitialAdLoader;
    }

    @Override
    public void onPaidEvent(AdValue value) {
        // Converts each AdValue first, so the loader receives the mapper's price type and never
        // the raw AdValue.
        interstitialAdLoader.onPaidEvent(MediationPriceMapper.convertAdValue(value));
    }
}
