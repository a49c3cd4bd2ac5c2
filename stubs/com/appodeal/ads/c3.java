// Stand-in for c3 of the Appodeal SDK (not served): text helpers of the SDK's log messages.
package com.appodeal.ads;

import java.util.Locale;

public class c3 {
    /** An ad network's name as shown in a log message: its first letter upper-cased ("admob" -> "Admob"). */
    public static String d(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        return name.substring(0, 1).toUpperCase(Locale.ROOT) + name.substring(1);
    }
}
