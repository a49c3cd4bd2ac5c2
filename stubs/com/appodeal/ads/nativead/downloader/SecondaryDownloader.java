package com.appodeal.ads.nativead.downloader;

import android.content.Context;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the secondary
 * downloader of native ad media, working in the app's context (with no ad server there is never
 * media to fetch).
 */
public final class SecondaryDownloader {
    public final Context context;

    public SecondaryDownloader(Context context) {
        this.context = context;
    }
}
