/*
 * Pairs an interstitial ad with a kind byte; both are fixed at construction.
 */
package unnamed;

public class AdReadyListener {
    public final BaseInterstitialAd baseInterstitialAd;
    public final byte kind;

    public AdReadyListener(BaseInterstitialAd baseInterstitialAd, byte kind) {
        this.baseInterstitialAd = baseInterstitialAd;
        this.kind = kind;
    }
}
