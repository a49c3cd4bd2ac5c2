package com.appodeal.ads.modules.common.internal.context;

import android.content.Context;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves.
 * Gives an adapter the application context.
 */
public interface ContextProvider {
    Context getApplicationContext();
}
