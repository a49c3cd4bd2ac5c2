// Stand-in for g0 of the AppMetrica SDK, which is not rebuilt here.
package io.appmetrica.analytics.screenshot.impl;

public class g0 {
}
