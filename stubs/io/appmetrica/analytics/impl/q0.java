// Stand-in for q0 of the AppMetrica SDK, which is not rebuilt here: the SDK's background work that
// the app's task hands on to; the stand-in has none to do.
package io.appmetrica.analytics.impl;

public class q0 {
    public static void e() {
    }
}
