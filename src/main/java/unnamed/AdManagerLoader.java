/*
 * Keeps a reserved interstitial together with its ready flag.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

/**
 * A reserved Ad Manager interstitial of the BidMachine adapter: the loaded ad, and the ready state
 * its load sets.
 */
public class AdManagerLoader {
    public AdManagerInterstitialAd interstitialAd;
    /**
     * Volatile, so a check on another thread sees the flag that the load set. Nothing here resets
     * it to false.
     */
    public volatile boolean loaded;

    /** The interstitial loaded and can be shown. */
    public void notifyLoaded() {
        loaded = true;
    }
}
