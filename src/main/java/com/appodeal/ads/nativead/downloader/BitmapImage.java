/*
 * Wraps a decoded Android Bitmap as a NativeImage in one final field.
 */
package com.appodeal.ads.nativead.downloader;

import android.graphics.Bitmap;

public final class BitmapImage implements NativeImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
