// Stand-in for a part of the Appodeal SDK (not served): the values it binds into its request JSON.
package com.appodeal.ads.networking.binders;

/** Debug flags: debug mode and the SDK version check. */
public class h {
    public final Boolean a;
    public final Boolean b;

    public h(Boolean a, Boolean b) {
        this.a = a;
        this.b = b;
    }
}
