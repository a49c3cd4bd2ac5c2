// Stand-in for p6 of the AppMetrica SDK, which is not rebuilt here:
// one role of the classes that implement it.
package io.appmetrica.analytics.impl;


public interface p6 {
    boolean a(Throwable error);
}
