// Stand-in for MyTargetActivity of the myTarget SDK, which is not rebuilt here: the activity a
// myTarget full-screen engine runs in. The engine to run is handed over in the static field f
// before the activity starts; the activity passes its lifecycle on to the engine.
package com.my.target.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.InterstitialEngine;

public class MyTargetActivity extends Activity {
    /** The engine the next started activity runs (taken by onCreate). */
    public static Object f;

    private InterstitialEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object pending = f;
        f = null;
        if (!(pending instanceof InterstitialEngine)) {
            finish();
            return;
        }
        engine = (InterstitialEngine) pending;
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        engine.onActivityCreate(this, getIntent(), container);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (engine != null) {
            engine.onActivityResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (engine != null) {
            engine.onActivityPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (engine != null) {
            engine.onActivityStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (engine != null) {
            engine.onActivityDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        if (engine == null || engine.isCloseAllowed()) {
            super.onBackPressed();
        }
    }
}
