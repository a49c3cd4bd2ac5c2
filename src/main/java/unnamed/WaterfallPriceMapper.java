package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class WaterfallPriceMapper {

    public static Object convertAdValue(AdValue value) {
        return null;
    }

    public static Object estimatePrice(InterstitialAd value, String[] second) {
        return null;
    }

    public static Object estimatePrice(RewardedAd value, String[] second) {
        return null;
    }
}
