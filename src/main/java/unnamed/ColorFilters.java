/*
 * A single shared, immutable filter instance, built once when the class loads.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Redraws a one-channel (alpha) gainmap as an opaque grey ARGB one: the alpha value goes to the
 * red, green and blue channels.
 */
public final class ColorFilters {
    /**
     * Each of the first three rows takes 1 × alpha into red, green and blue. The last row ignores
     * every input and adds 255 to the alpha. Alpha 128 becomes (128, 128, 128) fully opaque.
     */
    public static final ColorMatrixColorFilter gainmapFilter = new ColorMatrixColorFilter(new ColorMatrix(new float[] {
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f, 0f,
            0f, 0f, 0f, 0f, 255f}));

    private ColorFilters() {
    }
}
