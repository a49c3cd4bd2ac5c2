// Stand-in for y of the AppMetrica SDK, which is not rebuilt here: the calls that the app's code
// hands on to it do nothing.
package io.appmetrica.analytics.idsync.impl;

public class y {
}
