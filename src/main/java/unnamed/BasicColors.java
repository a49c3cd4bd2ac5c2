/*
 * Exposes two colour constants as packed longs; the private constructor stops instances.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The light and dark text colours (packed Compose colours): white and near black. */
public final class BasicColors {
    public static final long light = ColorKt.Color(0xFFFFFFFF);
    public static final long dark = ColorKt.Color(0xFF1C1B1F);

    private BasicColors() {
    }
}
