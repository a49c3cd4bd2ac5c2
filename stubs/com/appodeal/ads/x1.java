// Stand-in for an Appodeal SDK class (not on the class path): the advertising ID; without the
// SDK (and Google Play services) it is the zero ID.
package com.appodeal.ads;

public class x1 {
    public static String c(boolean restricted) {
        return "00000000-0000-0000-0000-000000000000";
    }
}
