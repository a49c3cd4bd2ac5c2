/*
 * Plain mutable fields with one check, checkExpiry, which resets ad and expireTime together.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial of one AdMobBanner: the ad loaded and the time it expires (elapsed realtime),
 * whether a load or a show is under way, and whether the controller is destroyed. Callers change
 * it under its own lock.
 */
public final class AdMobInterstitialState {
    public InterstitialAd ad;
    public long expireTime;
    public boolean loading;
    public boolean showing;
    public boolean destroyed;

    /** Drops the ad once its expiry time has passed. */
    public void checkExpiry() {
        // An expireTime of 0 means no expiry is set. With expireTime 3,601,000, a check at elapsed
        // 3,601,000 ms or later drops the ad, and elapsedRealtime keeps counting through deep
        // sleep.
        if (this.ad != null && this.expireTime > 0L && SystemClock.elapsedRealtime() >= this.expireTime) {
            this.ad = null;
            this.expireTime = 0L;
        }
    }
}
