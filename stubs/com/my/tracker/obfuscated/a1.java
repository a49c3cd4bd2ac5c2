// Stand-in for a1 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class a1 {

    public static void a(com.my.tracker.obfuscated.a1 value, String second) {
    }
}
