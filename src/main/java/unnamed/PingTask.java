/*
 * A Callable for executors: call passes the stored URL to the pinger's fetchSignals and returns
 * its result, so an exception thrown there reaches the caller of the Future.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Sends one ping of the Mobile Ads SDK's pinger (TaskHolder3.sendPing): fetches the URL. */
public final class PingTask implements Callable {
    public final TaskHolder3 pinger;
    public final String url;
    /** 0 scheduled after a delay, 1 sent at once. */
    public final byte kind;

    public PingTask(TaskHolder3 pinger, String url, byte kind) {
        this.pinger = pinger;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return pinger.fetchSignals(url);
    }
}
