// Stand-in for b2 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

public interface b2 {
}
