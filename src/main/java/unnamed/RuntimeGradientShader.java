/*
 * Colours spread evenly along the diagonal from the top-left to the bottom-right corner of bounds,
 * with the end colours clamped beyond it; the corners are read once, so later edits to bounds
 * don't move the gradient.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * A gradient across the bounds, from the first colour to the last.
 */
public class RuntimeGradientShader extends LinearGradient {
    public final RectF bounds;
    public final int[] colors;

    public RuntimeGradientShader(RectF bounds, int[] colors) {
        super(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, null, Shader.TileMode.CLAMP);
        this.bounds = bounds;
        this.colors = colors;
    }
}
