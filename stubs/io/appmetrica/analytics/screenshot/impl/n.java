// Stand-in for n of the AppMetrica SDK, which is not rebuilt here.
package io.appmetrica.analytics.screenshot.impl;

public class n {
}
