package unnamed;

public class AdErrorTask implements Runnable {
    public final AdCallbackRelay adCallbackRelay;
    public final AdError2 adError2;
    public final byte kind;

    public AdErrorTask(AdCallbackRelay adCallbackRelay, AdError2 adError2, byte kind) {
        this.adCallbackRelay = adCallbackRelay;
        this.adError2 = adError2;
        this.kind = kind;
    }
}
