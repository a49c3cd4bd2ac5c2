// Stand-in for a part of the Mintegral SDK (not served): its debug log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class q0 {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
