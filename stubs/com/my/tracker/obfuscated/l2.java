// Stand-in for l2 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class l2 {

    public static void a(l2 value, q2 second, Boolean third, b3 fourth) {
    }
}
