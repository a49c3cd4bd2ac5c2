/*
 * Implementations report internet access, take per-network updates from connectivity callbacks,
 * and stop watching on shutdown.
 */
package unnamed;

import android.net.Network;

/** Watches the device's networks for internet access. */
public interface NetworkMonitor {
    boolean hasInternetCapability();

    void updateNetworkState(Network network, boolean connected);

    void shutdown();
}
