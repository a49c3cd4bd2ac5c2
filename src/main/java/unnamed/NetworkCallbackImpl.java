/*
 * Forwards connectivity changes straight to a network monitor. onAvailable reports the network as
 * connected, and onLost reports it as disconnected.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/** Tells a network monitor (kind 3) when a network with internet access comes or goes. */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final byte kind;

    public NetworkCallbackImpl(NetworkMonitor monitor, byte kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.updateNetworkState(network, true);
    }

    @Override
    public void onLost(Network network) {
        // The lost network itself is passed on, so the monitor can tell which of several networks
        // went away.
        monitor.updateNetworkState(network, false);
    }
}
