/*
 * Adapts project-side values to Compose calls. image unwraps an ImagePainter and substitutes
 * Compose defaults for arguments of the wrong type. keyOf turns an Android key code into Compose's
 * Key value as a long.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.ContentScale;

/** An image drawn from a painter, and the Compose key of an Android key code. */
public final class MiscUi {
    private MiscUi() {
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
                             float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        // Alignment falls back to center, scale to Fit and the color filter to none; bit 32 of
        // defaults forces alpha 1.0, so defaults=32 with alpha 0.5 draws fully opaque.
        ImageKt.Image(((ImagePainter) painter).painter, contentDescription, ModifierChain.of(modifier).toModifier(),
                alignment instanceof Alignment ? (Alignment) alignment : Alignment.Companion.getCenter(),
                contentScale instanceof ContentScale ? (ContentScale) contentScale : ContentScale.Companion.getFit(),
                (defaults & 32) != 0 ? 1.0f : alpha, colorFilter instanceof ColorFilter ? (ColorFilter) colorFilter : null,
                Composer.real(composer), 0, 0);
    }

    public static long keyOf(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
