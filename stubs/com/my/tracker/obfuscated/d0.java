// Stand-in for d0 of the myTracker SDK, which is not rebuilt here.
package com.my.tracker.obfuscated;

import android.net.wifi.ScanResult;

public class d0 {

    public static int b(ScanResult value, ScanResult second) {
        return 0;
    }
}
