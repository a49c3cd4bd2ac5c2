// Stand-in for e of the Mintegral SDK, which is not rebuilt here.
package com.mbridge.msdk.config.component.info.provider.subprovider;

import android.content.Context;

public class e {

    public static void a(com.mbridge.msdk.config.component.info.provider.subprovider.e value, Context second) {
    }

    public static void b(com.mbridge.msdk.config.component.info.provider.subprovider.e value, com.mbridge.msdk.config.component.info.provider.listener.a second) {
    }
}
