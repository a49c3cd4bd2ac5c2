/*
 * Keeps its own reference to the bitmap given to BitmapShader, so callers can reach the bitmap
 * through the shader.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

/**
 * A shader that paints a (gradient) bitmap with the given tile modes.
 */
public class BitmapGradientShader extends BitmapShader {
    public final Bitmap bitmap;

    public BitmapGradientShader(Bitmap bitmap, Shader.TileMode tileX, Shader.TileMode tileY) {
        super(bitmap, tileX, tileY);
        this.bitmap = bitmap;
    }
}
