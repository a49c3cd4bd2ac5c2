// Stand-in for y2 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class y2 {
}
