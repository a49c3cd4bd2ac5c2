// Stand-in for a part of the Mintegral SDK (not served): told the errors of a target (logged).
package com.mbridge.msdk.video.bt.component;

import android.util.Log;

public class a {
    public void a(Object target, String message) {
        Log.w("MBridge", target + ": " + message);
    }
}
