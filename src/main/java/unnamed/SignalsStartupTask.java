/*
 * A Runnable that, when run, writes started = true and the sendAtStartup flag it was built with
 * into the store.
 */
package unnamed;

/**
 * The start-up task of the Mobile Ads SDK's offline signals: it marks the store started, and
 * whether the SDK settings asked for offline signals at start-up.
 */
public class SignalsStartupTask implements Runnable {
    public final OfflineSignalsStore store;
    public final boolean sendAtStartup;
    public final byte kind;

    public SignalsStartupTask(OfflineSignalsStore store, boolean sendAtStartup, byte kind) {
        this.store = store;
        this.sendAtStartup = sendAtStartup;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind plays no part here; both writes happen whatever its value.
        store.started = true;
        store.sendAtStartup = sendAtStartup;
    }
}
