/*
 * Resolves a colour resource with the context's current theme, then packs the resulting ARGB int
 * as an sRGB Compose colour long.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.ColorKt;

/** Colour resources as Compose colours (packed in a long). */
public final class ColorResources {
    private ColorResources() {
    }

    public static long getColor(int id, Context context) {
        return ColorKt.Color(context.getResources().getColor(id, context.getTheme()));
    }
}
