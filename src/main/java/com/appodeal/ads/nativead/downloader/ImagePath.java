/*
 * Refers to a native ad image by a path string, as a value type whose equality and hash both come
 * from that one path.
 */
package com.appodeal.ads.nativead.downloader;

import unnamed.IntHashUtils;

public final class ImagePath implements NativeImage {
    public final String imagePath;

    public ImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity gives true at once; otherwise only another ImagePath with an equal string
        // matches, so a BitmapImage never equals an ImagePath.
        if (this != obj) {
            if (obj instanceof ImagePath) {
                ImagePath imagePath = (ImagePath) obj;
                return this.imagePath.equals(imagePath.imagePath);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the string's hash, so equal paths always hash alike, as equals requires.
        return this.imagePath.hashCode();
    }

    @Override
    public final String toString() {
        return IntHashUtils.concat("Path(imagePath=", this.imagePath, ")");
    }
}
