/*
 * Wraps a compose FontWeight, with shared constants for normal and bold.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Font weights of text (the real compose weight in weight).
 */
public final class TextWeight {
    public static final TextWeight normal = new TextWeight(FontWeight.Companion.getNormal());
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());
    /**
     * REGULAR is the same instance as normal, so == between them is true.
     */
    public static final TextWeight REGULAR = normal;
    public final FontWeight weight;

    public TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
