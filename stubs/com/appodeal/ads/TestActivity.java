// Stand-in for a part of the Appodeal SDK (not served).
package com.appodeal.ads;

import android.app.Activity;

/** The SDK's test screen: n_2 counts its openings; d() closes it. */
public class TestActivity extends Activity {
    public static int n_2;

    public void d() {
        finish();
    }
}
