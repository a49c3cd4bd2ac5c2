/*
 * Owns one Bitmap until release recycles it, after which the bitmap can no longer be drawn.
 */
package unnamed;

import android.graphics.Bitmap;

/** The bitmap that a pending view capture draws into; release frees it. */
public class CaptureTarget {
    public final Bitmap bitmap;

    public CaptureTarget(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void release() {
        // The isRecycled check makes repeated release calls harmless.
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
