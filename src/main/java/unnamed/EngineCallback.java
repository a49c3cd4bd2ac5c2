package unnamed;

public class EngineCallback {
    public unnamed.InterstitialAdImagineEngine interstitialAdImagineEngine;
    public byte kind;

    public EngineCallback(unnamed.InterstitialAdImagineEngine interstitialAdImagineEngine, byte kind) {
        this.interstitialAdImagineEngine = interstitialAdImagineEngine;
        this.kind = kind;
    }
}
