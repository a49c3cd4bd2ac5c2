// Stand-in for p2 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class p2 {

    public static Object e() {
        return null;
    }
}
