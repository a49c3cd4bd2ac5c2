// Stand-in for a of the Appodeal SDK (not served): the SDK's shared storage.
package com.appodeal.ads.storage;

public class a {
    public final m a;

    public a(m storage) {
        this.a = storage;
    }
}
