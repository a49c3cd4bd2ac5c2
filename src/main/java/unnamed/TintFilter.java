/*
 * Turns the stored colour and mode into a platform filter, using BlendModeColorFilter from API 29
 * and PorterDuffColorFilter before it.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

/** A colour filter that tints with a colour (packed Compose colour) in a blend mode (5: src-in). */
public class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(Object color, int blendMode) {
        // color must be a non-null Number: any other type throws ClassCastException, and null
        // throws NullPointerException.
        this.color = ((Number) color).longValue();
        this.blendMode = blendMode;
    }

    public ColorFilter toColorFilter() {
        int argb = SolidColor.toArgb(color);
        // Both branches map 5 to SRC_IN and every other mode to SRC_OVER, so the result looks the
        // same on either side of API 29.
        if (Build.VERSION.SDK_INT >= 29) {
            return new BlendModeColorFilter(argb, blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
        }
        return new PorterDuffColorFilter(argb, blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER);
    }
}
