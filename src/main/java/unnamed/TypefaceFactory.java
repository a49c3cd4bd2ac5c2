/*
 * Both public entry points funnel into create, which folds weight and the italic flag into one of
 * the four platform styles and uses the default family when no name is given.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Platform typefaces by family name, weight and style (1 italic).
 */
public class TypefaceFactory {
    public Typeface createDefault(int style, TextAlignStyle weight) {
        return create(null, weight, style);
    }

    public Typeface createNamed(NamedFamily family, TextAlignStyle weight, int style) {
        return create(family.name, weight, style);
    }

    private static Typeface create(String name, TextAlignStyle weight, int style) {
        // A weight of 600 or more counts as bold; a null weight counts as regular.
        boolean bold = weight != null && weight.weight >= 600;
        boolean italic = style == 1;
        // For example, weight 700 with style 1 gives BOLD_ITALIC, and weight 400 with style 0
        // gives NORMAL.
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return name == null ? Typeface.defaultFromStyle(platformStyle) : Typeface.create(name, platformStyle);
    }
}
