// Stands in for the Appodeal adapter's initializer of Meta Audience Network (obfuscated name; the
// Appodeal SDK is not served): the listeners waiting for the network's start, and its state.
package com.appodeal.ads.adapters.meta;

import java.util.ArrayList;

public class c {
    /** Listeners (AudienceNetworkAds.InitListener) to tell when initialisation ends. */
    public ArrayList a;
    /** Whether initialisation is running. */
    public boolean b;
    /** Whether the network initialised successfully. */
    public boolean c;
}
