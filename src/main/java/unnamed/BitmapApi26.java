/*
 * Turns the integer config through Api26Helper, and the Compose colour space into the platform
 * one, then creates a mutable bitmap with alpha and no display metrics.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.AndroidColorSpace_androidKt;

/** A bitmap with alpha in a colour space (API 26). */
public final class BitmapApi26 {
    private BitmapApi26() {
    }

    public static Bitmap createBitmap(int width, int height, int config, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, Api26Helper.toBitmapConfig(config), true, AndroidColorSpace_androidKt.toAndroidColorSpace(colorSpace));
    }
}
