/*
 * Width and height come from the wrapped bitmap on every call, and a null bitmap throws when
 * measured.
 */
package unnamed;

import android.graphics.Bitmap;

/** An image to draw: a platform bitmap. */
public class BitmapHandle {
    public final Bitmap bitmap;

    public BitmapHandle(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
