// Stand-in for a of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a {

    public static void a(com.mbridge.msdk.config.component.info.provider.subprovider.a value, com.mbridge.msdk.config.component.info.provider.listener.a second) {
    }
}
