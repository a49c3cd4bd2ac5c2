package com.bytedance.sdk.openadsdk.activity.single;

import android.app.Activity;
import android.view.View;

/*
 * Stand-in for the advertiser web page screen of the Pangle SDK (com.bytedance.sdk.openadsdk),
 * which no registry serves. The screen is never opened here; its back button's handler finishes it.
 */
public class TTWebsiteActivity extends Activity {
    /** The back button's click handler. */
    public static void b(TTWebsiteActivity target, View view) {
        target.finish();
    }
}
