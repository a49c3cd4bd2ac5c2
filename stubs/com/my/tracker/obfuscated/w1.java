// Stand-in for w1 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class w1 {
}
