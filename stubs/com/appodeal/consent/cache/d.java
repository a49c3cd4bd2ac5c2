// Stand-in for the Appodeal consent SDK's consent cache (com.appodeal.ads.sdk), which no registry serves:
// the preferences the consent form file and state are kept in.
package com.appodeal.consent.cache;

import android.content.SharedPreferences;

public class d {
    public final SharedPreferences a;

    public d(SharedPreferences a) {
        this.a = a;
    }
}
