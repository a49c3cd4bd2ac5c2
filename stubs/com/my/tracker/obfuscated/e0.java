// Stand-in for a part of the MyTracker SDK (not served): its event tracker, which sends nothing
// (the tracker is not rebuilt).
package com.my.tracker.obfuscated;

import com.my.tracker.ads.AdEvent;
import com.my.tracker.miniapps.MiniAppEvent;

public class e0 {
    public static void F(e0 tracker, c config) {
    }

    public static void H(e0 tracker, a event) {
    }

    public static void I(e0 tracker, MiniAppEvent event, long time) {
    }

    public static void J(e0 tracker, AdEvent event, long time) {
    }

    public static void K(e0 tracker, Boolean enabled) {
    }

    public static void f(e0 tracker, String id) {
    }

    public static void n(e0 tracker, String name, long time) {
    }

    public static void o(e0 tracker, String name, String value, long time, Runnable done) {
        if (done != null) {
            done.run();
        }
    }

    public static void r(e0 tracker, b3 event) {
    }

    /** An event of the tracker. */
    public static class a {
    }

    /** The tracker's configuration. */
    public static class c {
    }
}
