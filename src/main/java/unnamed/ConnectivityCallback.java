/*
 * Turns the platform's network callbacks into a boolean: onAvailable reports true and onLost
 * reports false to the ConnectivityListener given at construction.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Hears the default network come and go and tells the listener.
 */
public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityListener listener;

    public ConnectivityCallback(ConnectivityListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        // The Network argument is not passed on, so the listener sees only connected or not.
        listener.onConnectivityChanged(true);
    }

    @Override
    public void onLost(Network network) {
        listener.onConnectivityChanged(false);
    }
}
