/*
 * ARGB_8888 stores four bytes per pixel, and the private constructor stops instances.
 */
package unnamed;

import android.graphics.Bitmap;

/** Defaults for decoded bitmaps. */
public final class BitmapDefaults {
    public static final Bitmap.Config DEFAULT_CONFIG = Bitmap.Config.ARGB_8888;

    private BitmapDefaults() {
    }
}
