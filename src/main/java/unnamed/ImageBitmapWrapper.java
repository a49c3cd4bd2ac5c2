/*
 * Keeps the Android bitmap it was given as a final field, without copying it.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image for Compose made from an Android bitmap. */
public final class ImageBitmapWrapper {
    public final Bitmap bitmap;

    public ImageBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
