/*
 * Two Compose FontWeight constants, read once when the class loads: SemiBold is weight 600 and
 * Bold is 700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weights the app's texts use. */
public final class FontWeights {
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
