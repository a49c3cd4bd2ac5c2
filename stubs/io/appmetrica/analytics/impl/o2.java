// Stand-in for o2 of the AppMetrica SDK, which is not rebuilt here.
package io.appmetrica.analytics.impl;

public class o2 {

    public static boolean a(Throwable value) {
        return false;
    }
}
