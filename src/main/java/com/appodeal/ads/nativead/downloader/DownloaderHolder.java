/*
 * At class load, sets up one static LazyValue around a ProviderFactory built with selector 29.
 */
package com.appodeal.ads.nativead.downloader;

import com.appodeal.ads.ProviderFactory;

import unnamed.LazyValue;

public abstract class DownloaderHolder {
    public static final LazyValue instance;

    static {
        ProviderFactory downloaderDependencies = new ProviderFactory((byte) 29);
        instance = new LazyValue(downloaderDependencies);
    }
}
