// Stand-in for a of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.common.metrics;

public class a {

    public static boolean b(com.mbridge.msdk.tracker.e value) {
        return false;
    }
}
