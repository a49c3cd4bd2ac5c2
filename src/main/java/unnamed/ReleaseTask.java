/*
 * A Runnable that holds the ad; run destroys it only when it is an InternalAd, and does nothing
 * for any other ad or for null.
 */
package unnamed;

/** Releases an ad's view on the main thread once the ad is destroyed (kind 12). */
public class ReleaseTask implements Runnable {
    public final BaseInterstitialAd baseInterstitialAd;
    public final byte kind;

    public ReleaseTask(BaseInterstitialAd baseInterstitialAd, byte kind) {
        this.baseInterstitialAd = baseInterstitialAd;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (baseInterstitialAd instanceof InternalAd) {
            ((InternalAd) baseInterstitialAd).destroy();
        }
    }
}
