/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

import android.graphics.Bitmap;

/** Receives a loaded bitmap. */
public interface BitmapCallback {
    void onBitmapReceived(Bitmap bitmap);
}
