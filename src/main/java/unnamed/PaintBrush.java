/*
 * Sets a paint's alpha from a fraction between 0 and 1.
 */
package unnamed;

import android.graphics.Paint;

/** What a shape is filled with; applyTo sets it on a paint with the given alpha. */
public class PaintBrush {
    public void applyTo(Paint paint, float alpha) {
        // For example, 0.5 gives round(127.5) = 128.
        paint.setAlpha(Math.round(alpha * 255.0F));
    }
}
