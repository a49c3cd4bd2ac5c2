// Stand-in for WeiCpt of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.wei;

public class WeiCpt {

    public static void g(WeiCpt value, com.mbridge.msdk.config.component.wei.model.a second) {
    }
}
