/*
 * Ids 1 to 4 pick ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Zero, a negative id or any other id
 * falls back to ARGB_8888, so no id is rejected.
 */
package unnamed;

import android.graphics.Bitmap;

/** Maps the toolkit's image config ids to bitmap configs. */
public final class ImageConfigs {
    private ImageConfigs() {
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
