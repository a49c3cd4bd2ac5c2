/*
 * A static wrapper that fills in defaults before calling Image. A null alignment or scale becomes
 * centre or fit, and an alpha of 0 is treated as unset and drawn fully opaque. changed and
 * defaults are not read.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Draws a painter as an image (compose foundation's Image): alignment and content scale default
 * to center and fit, a tint becomes a source-in color filter.
 */
public final class ImageContent {
    private ImageContent() {
    }

    public static void render(ImagePainter painter, String description, ModifierChain modifier, Object alignment, Object contentScale,
                              float alpha, TintFilter tint, Composer composer, int changed, int defaults) {
        ColorFilter colorFilter = null;
        if (tint != null) {
            // A compose sRGB color keeps its ARGB in the high 32 bits.
            int argb = (int) (tint.color >>> 32);
            // SRC_IN keeps the painter's alpha and replaces its colours with the tint, so a shaped
            // icon takes one flat colour.
            colorFilter = AndroidColorFilter_androidKt.asComposeColorFilter(new PorterDuffColorFilter(argb, PorterDuff.Mode.SRC_IN));
        }
        ImageKt.Image(painter.painter, description, modifier.toModifier(),
                alignment != null ? (Alignment) alignment : Alignment.Companion.getCenter(),
                contentScale != null ? (ContentScale) contentScale : ContentScale.Companion.getFit(),
                alpha == 0.0F ? 1.0F : alpha, colorFilter, composer.composer, 0, 0);
    }
}
