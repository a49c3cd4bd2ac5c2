package com.yandex.mobile.ads.features.debugpanel.ui;

import android.app.Activity;
import android.view.View;

/*
 * Stand-in for the integration inspector screen of the Yandex Mobile Ads SDK, which no registry
 * serves. The screen is never opened here; its close button's handler finishes it.
 */
public class IntegrationInspectorActivity extends Activity {
    /** The close button's click handler. */
    public static void d(IntegrationInspectorActivity target, View view) {
        target.finish();
    }
}
