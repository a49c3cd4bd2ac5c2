package com.appodeal.ads.nativead.downloader;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the primary
 * downloader of native ad media, working in the app's context (with no ad server there is never
 * media to fetch).
 */
public final class PrimaryDownloader {
    public final Context context;

    public PrimaryDownloader(Context context) {
        this.context = context;
    }

    /** The cached image in file, or null when there is none (the stand-in caches nothing). */
    public static Object readCached(File file, boolean small, BitmapFactory.Options options) {
        return null;
    }

    /** Downloads the image at url into file; with no ad server there is nothing to fetch. */
    public static Object download(String url, File file, boolean small, BitmapFactory.Options options, int sampleSize) throws IOException {
        throw new IOException("No ad server for " + url);
    }
}
