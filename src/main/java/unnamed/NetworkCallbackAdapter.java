/*
 * Stores a native ad bridge and a kind byte; no callback method is overridden, so every network
 * event falls to the platform's empty defaults.
 */
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final NativeAdBridge nativeAdBridge;
    public final byte kind;

    public NetworkCallbackAdapter(NativeAdBridge nativeAdBridge, byte kind) {
        this.nativeAdBridge = nativeAdBridge;
        this.kind = kind;
    }
}
