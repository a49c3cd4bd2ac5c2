// Stand-in for a part of the Appodeal SDK (not served): the preference keys (name, default)
// that the consent regulator exports; the ad service is not rebuilt, so it exports none.
package com.appodeal.ads.regulator.shared.c;

import kotlin.Pair;

public class a {
    public static Pair[] getValue() {
        return new Pair[0];
    }
}
