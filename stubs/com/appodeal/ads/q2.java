// Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the initialize stage of the services start.
package com.appodeal.ads;

public final class q2 extends w2 {
    public static final q2 b = new q2();
}
