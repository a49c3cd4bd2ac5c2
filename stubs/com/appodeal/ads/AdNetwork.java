// Stand-in for AdNetwork of the Appodeal SDK (not served): an ad network by name.
package com.appodeal.ads;

public class AdNetwork {
    public final String name;

    public AdNetwork(String name) {
        this.name = name;
    }
}
