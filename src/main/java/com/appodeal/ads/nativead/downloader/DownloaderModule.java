/*
 * Pairs a context with two LazyValues whose factories build the primary (type 0) and secondary
 * (type 1) downloaders from that context.
 */
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

import unnamed.LazyValue;

public final class DownloaderModule {
    public final Context context;
    public final LazyValue primaryProvider;
    public final LazyValue secondaryProvider;

    public DownloaderModule(Context context) {
        DownloaderFactory downloaderFactory = new DownloaderFactory(this, (byte) 0);
        this.primaryProvider = new LazyValue(downloaderFactory);
        DownloaderFactory downloaderFactory2 = new DownloaderFactory(this, (byte) 1);
        this.secondaryProvider = new LazyValue(downloaderFactory2);
        // Assigned last; the factories read module.context only when invoked, not when they are
        // built.
        this.context = context;
    }
}
