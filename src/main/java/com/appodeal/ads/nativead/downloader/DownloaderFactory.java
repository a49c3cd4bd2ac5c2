/*
 * Each invoke call builds a new downloader for a DownloaderModule, using the type byte fixed at
 * construction to choose the class and the module's context as its argument.
 */
package com.appodeal.ads.nativead.downloader;

import kotlin.jvm.functions.Function0;

public final class DownloaderFactory implements Function0 {
    public final byte type;
    public final DownloaderModule module;

    public DownloaderFactory(DownloaderModule module, byte type) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        DownloaderModule module = this.module;
        // Type 0 builds a PrimaryDownloader; every other value, 1 included, falls to the default
        // and builds a SecondaryDownloader.
        switch (b) {
            case 0:
                return new PrimaryDownloader(module.context);
            default:
                return new SecondaryDownloader(module.context);
        }
    }
}
