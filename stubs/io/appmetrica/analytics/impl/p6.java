// Stand-in for p6 of the AppMetrica SDK, which is not rebuilt here.
package io.appmetrica.analytics.impl;

public interface p6 {
}
