/*
 * An immutable pair of a BaseInterstitialAd and a kind byte, both fixed at construction.
 */
package unnamed;

public class RunnablePriority {
    public final BaseInterstitialAd baseInterstitialAd;
    public final byte kind;

    public RunnablePriority(BaseInterstitialAd baseInterstitialAd, byte kind) {
        this.baseInterstitialAd = baseInterstitialAd;
        this.kind = kind;
    }
}
