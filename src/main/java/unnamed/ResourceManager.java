/*
 * Collects full-screen AdMob load results while holding the instance lock. Each loaded
 * interstitial or rewarded ad is stored under its ad unit string, and each new failure replaces
 * the previous one. Both static helpers pass a LoadAdError to UnifiedAdmobNetwork.mapError and
 * return its result as is.
 */
package unnamed;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the AdMob full-screen ads that were loaded ahead, by ad unit, and the last load failure
 * (an AdMob error mapped to Appodeal's loading error).
 */
public class ResourceManager {
    /**
     * Keyed by ad unit, so a second load for the same unit replaces the earlier ad, whether it was
     * interstitial or rewarded.
     */
    public final Map<String, Object> loadedAds = new HashMap<>();
    public Object lastError;

    public static Object mapError(LoadAdError error) {
        return UnifiedAdmobNetwork.mapError(error);
    }

    public static Object toLoadError(LoadAdError error) {
        return UnifiedAdmobNetwork.mapError(error);
    }

    public synchronized void onLoaded(InterstitialAd ad, String adUnit) {
        loadedAds.put(adUnit, ad);
    }

    public synchronized void onLoaded(RewardedAd ad, String adUnit) {
        loadedAds.put(adUnit, ad);
    }

    public synchronized void onLoadFailed(Object error) {
        // Only the latest error is kept; onLoadFailed and notifyLoadFailed both write this same
        // field.
        lastError = error;
    }

    public synchronized void notifyLoadFailed(Object error) {
        lastError = error;
    }
}
