// Stand-in for p0 of the MyTracker SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package com.my.tracker.obfuscated;

import com.android.installreferrer.api.ReferrerDetails;

public class p0 {
    public static void a(p0 owner, ReferrerDetails details) {
    }
}
