package com.appodeal.ads;

import com.appodeal.ads.context.AppContext;
import com.appodeal.ads.nativead.downloader.DownloaderModule;

import kotlin.jvm.functions.Function0;

/*
 * Stand-in for a merged provider of the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry
 * serves. Kind 29 makes the native media downloaders' module in the application context that the
 * SDK was given.
 */
public final class ProviderFactory implements Function0 {
    public final byte kind;

    public ProviderFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DownloaderModule(AppContext.INSTANCE.context);
    }
}
