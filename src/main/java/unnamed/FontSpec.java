/*
 * Weight, style and key function are fixed at construction. cachedKey is the only mutable field
 * and stays null until a caller stores the computed key, so code must compute the key while it is
 * null.
 */
package unnamed;

import java.util.function.Function;

/**
 * A font as the text resolver holds it: the weight and style it was made for and, for a font
 * looked up in a registry, the function that gives its registry key for a context and the key
 * once computed.
 */
public class FontSpec {
    public final TextAlignStyle weight;
    public final int style;
    public final Function keyFunction;
    public String cachedKey;

    public FontSpec(TextAlignStyle weight, int style, Function keyFunction) {
        this.weight = weight;
        this.style = style;
        this.keyFunction = keyFunction;
    }
}
