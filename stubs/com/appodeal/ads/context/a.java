// Stand-in for the Appodeal SDK's context provider (context.a) over a context holder. The ad
// service is not rebuilt.
package com.appodeal.ads.context;

public class a {
    public final b holder;

    public a(b holder) {
        this.holder = holder;
    }
}
