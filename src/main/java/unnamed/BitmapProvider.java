/*
 * Implementations hand out bitmaps of the given size and config and take back those passed to
 * recycleBitmap.
 */
package unnamed;

import android.graphics.Bitmap;

/** Hands out bitmaps to a decoder and takes back those it no longer needs. */
public interface BitmapProvider {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    Bitmap createBitmapCopy(int width, int height, Bitmap.Config config);
}
