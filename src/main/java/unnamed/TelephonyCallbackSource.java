/*
 * Keeps the latest network type in a volatile field, so a write from the callback thread is seen
 * by readers on any thread; it reads 0 until the first update.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Receives the network type seen by the telephony service (used to tell 5G from 4G).
 */
public class TelephonyCallbackSource {
    public final Executor executor;
    public volatile int networkType;

    public TelephonyCallbackSource(Executor executor) {
        this.executor = executor;
    }

    public void updateNetworkType(int networkType) {
        this.networkType = networkType;
    }

    public int getNetworkType() {
        return networkType;
    }
}
