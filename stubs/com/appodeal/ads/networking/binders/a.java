// Stand-in for a part of the Appodeal SDK (not served): the values it binds into its request JSON.
package com.appodeal.ads.networking.binders;

/** The SDK versions: build version and SDK version. */
public class a {
    public final String a;
    public final String b;

    public a(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
