// Stand-in for w0 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

import android.content.Context;

public class w0 {

    public static void b(Context context, y2 second, e0 third, w1 fourth) {
    }
}
