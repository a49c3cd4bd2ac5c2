package unnamed;

public class EngineCallback {
    public InterstitialAdImagineEngine interstitialAdImagineEngine;
    public byte kind;

    public EngineCallback(InterstitialAdImagineEngine interstitialAdImagineEngine, byte kind) {
        this.interstitialAdImagineEngine = interstitialAdImagineEngine;
        this.kind = kind;
    }
}
