package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.storage.SharedStorage;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the app's data for
 * ad requests: its context and the SDK's storage.
 */
public final class AppDataProvider {
    public final Context context;
    public final SharedStorage storage;

    public AppDataProvider(Context context, SharedStorage storage) {
        this.context = context;
        this.storage = storage;
    }
}
