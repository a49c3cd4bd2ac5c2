// Stand-in for w2 of the MyTracker SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package com.my.tracker.obfuscated;

public class w2 {
    public static void a(w2 owner, Runnable task) {
    }
}
