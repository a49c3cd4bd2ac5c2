/*
 * Process-wide state of one connectivity callback, kept in static fields guarded by lock. The
 * callback overwrites the last network and capabilities whenever any network's capabilities
 * change. It clears both only when the lost network is the one last recorded, so losing another
 * network leaves them in place. Readers should take lock too, so they see the network and its
 * capabilities as a matching pair.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The one network callback that every network constraint of scheduled work shares: its listeners
 * (with what each asked for), whether it is registered, and the network and capabilities it last
 * saw. Changed only under lock.
 */
public final class NetworkCallbacks {
    public static final Object lock = new Object();
    public static final Map map = new LinkedHashMap();
    public static boolean registered;
    public static Network activeNetwork;
    public static NetworkCapabilities activeCapabilities;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                activeNetwork = network;
                activeCapabilities = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                // equals is called on the non-null argument, so a null activeNetwork just fails
                // the test.
                if (network.equals(activeNetwork)) {
                    activeNetwork = null;
                    activeCapabilities = null;
                }
            }
        }
    };

    private NetworkCallbacks() {
    }
}
