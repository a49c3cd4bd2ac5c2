// Stand-in for p of the AppMetrica SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package io.appmetrica.analytics.idsync.impl;

public class p {
    public static void a(y value, p owner) {
    }
}
