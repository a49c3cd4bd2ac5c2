/*
 * A single packed colour value, computed once when the class loads through Compose's Color
 * factory. The class cannot be instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The theme's fixed accent colour (Compose colour): the secondary role when no dynamic colours are used. */
public final class AccentColors {
    public static final long contentColor = ColorKt.Color(0xFFCCC2DC);

    private AccentColors() {
    }
}
