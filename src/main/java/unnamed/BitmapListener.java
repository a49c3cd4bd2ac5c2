/*
 * A one-method interface, so callers may pass a lambda or a method reference.
 */
package unnamed;

import android.graphics.Bitmap;

/** Told that a bitmap is ready. */
public interface BitmapListener {
    void onBitmap(Bitmap bitmap);
}
