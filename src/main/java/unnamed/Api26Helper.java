/*
 * Static wrappers for text layout and bitmap calls. toBitmapConfig maps image config codes to
 * Android configs. It falls back to ARGB_8888 for an unknown code, or when a device below API 26
 * asks for a newer config.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.StaticLayout;

/** Calls of API 26: text justification, and the bitmap config of a Compose image config. */
public final class Api26Helper {
    private Api26Helper() {
    }

    /**
     * setJustificationMode exists only from API 26, and this wrapper has no level check of its
     * own.
     */
    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /** 0 ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16 (API 26), 4 hardware (API 26). */
    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                // RGBA_F16 does not exist below API 26, so code 3 on API 24, for example, gives
                // ARGB_8888.
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
            case 4:
                return Build.VERSION.SDK_INT >= 26 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            // Code 0 and any unknown code, including negative ones, end here.
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }
}
