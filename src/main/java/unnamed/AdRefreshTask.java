package unnamed;

public class AdRefreshTask implements Runnable {
    public final AdCallbackRelay adCallbackRelay;

    public AdRefreshTask(AdCallbackRelay adCallbackRelay) {
        this.adCallbackRelay = adCallbackRelay;
    }
}
