package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class AdManagerLoader {
    public AdManagerInterstitialAd interstitialAd;
    public int notifyLoadedCount;

    public void notifyLoaded() {
        notifyLoadedCount++;
    }
}
