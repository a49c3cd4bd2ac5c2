// Stand-in for jn of the AppMetrica SDK, which is not rebuilt here.
package io.appmetrica.analytics.impl;

import android.app.Activity;

public class jn {

    public static Object b(Activity value) {
        return null;
    }
}
