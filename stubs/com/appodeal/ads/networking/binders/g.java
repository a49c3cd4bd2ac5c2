// Stand-in for a part of the Appodeal SDK (not served): the values it binds into its request JSON.
package com.appodeal.ads.networking.binders;

/** The connection: its type and subtype. */
public class g {
    public final String a;
    public final String b;

    public g(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
