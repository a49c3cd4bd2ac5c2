// Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the pre-initialize stage of the services start.
package com.appodeal.ads;

public final class t2 extends w2 {
    public static final t2 b = new t2();
}
