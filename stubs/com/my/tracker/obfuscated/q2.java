// Stand-in for q2 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class q2 {
}
