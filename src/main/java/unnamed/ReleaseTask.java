package unnamed;

public class ReleaseTask {
    public final BaseInterstitialAd baseInterstitialAd;
    public final byte kind;

    public ReleaseTask(BaseInterstitialAd baseInterstitialAd, byte kind) {
        this.baseInterstitialAd = baseInterstitialAd;
        this.kind = kind;
    }
}
