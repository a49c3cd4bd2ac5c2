// Stand-in for the Appodeal SDK's AdNetworkInitializationListener (the SDK is not on the class
// path): told when an ad network's adapter finished initializing.
package com.appodeal.ads;

public interface AdNetworkInitializationListener {
    void onInitializationFinished();
}
