// Stand-in for a of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

import android.app.Activity;

public class a {

    public static void b(com.my.tracker.obfuscated.a value, Activity second) {
    }
}
