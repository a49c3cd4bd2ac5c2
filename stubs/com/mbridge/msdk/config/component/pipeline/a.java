// Stand-in for a of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.pipeline;

public class a {

    public static void c(com.mbridge.msdk.config.component.pipeline.a value, com.mbridge.msdk.config.component.base.b second) {
    }
}
