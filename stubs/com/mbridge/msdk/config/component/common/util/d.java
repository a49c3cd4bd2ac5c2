// Stand-in for a part of the Mintegral SDK (not served), which is not rebuilt here: the SDK's
// background work that the app's task hands on to; the stand-in has none to do.
package com.mbridge.msdk.config.component.common.util;

public class d {
    public static void d() {
    }
}
