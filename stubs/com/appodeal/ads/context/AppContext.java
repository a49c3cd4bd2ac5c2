package com.appodeal.ads.context;

import android.app.Activity;
import android.content.Context;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the
 * application context that the SDK was initialised with.
 */
public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public static final AppContext instance = INSTANCE;

    public volatile Context context;
    /** The activity now resumed, or null when none is. */
    public volatile Activity resumedActivity;

    private AppContext() {
    }

    public void setApplicationContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
