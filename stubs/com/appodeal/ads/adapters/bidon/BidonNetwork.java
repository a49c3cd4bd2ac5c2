// Stand-in for the Appodeal SDK's Bidon network adapter (the SDK is not on the class path): its
// initialization reports itself finished at once, with no network behind it.
package com.appodeal.ads.adapters.bidon;

import com.appodeal.ads.AdNetworkInitializationListener;

public class BidonNetwork {
    public static Object a(AdNetworkInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationFinished();
        }
        return kotlin.Unit.INSTANCE;
    }
}
