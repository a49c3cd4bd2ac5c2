/*
 * Wraps one relay; each run calls its refresh, so posting the task defers that call to whichever
 * thread runs it.
 */
package unnamed;

/** Brings a native ad's appearance up to date on the main thread. */
public class AdRefreshTask implements Runnable {
    public final AdCallbackRelay adCallbackRelay;

    public AdRefreshTask(AdCallbackRelay adCallbackRelay) {
        this.adCallbackRelay = adCallbackRelay;
    }

    @Override
    public void run() {
        adCallbackRelay.refresh();
    }
}
