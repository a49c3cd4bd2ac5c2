// Stand-in for b3 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public class b3 {
}
