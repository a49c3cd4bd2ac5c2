/*
 * A second constant for ARGB_8888; the private constructor stops instances.
 */
package unnamed;

import android.graphics.Bitmap;

/** Bitmap defaults of the image loader: the config it decodes to unless told otherwise. */
public final class Bitmaps {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    private Bitmaps() {
    }
}
