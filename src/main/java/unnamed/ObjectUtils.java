/*
 * Adds static helpers on top of ObjectsUtil, each of which hands off directly to a library call or
 * a constructor. The only state is the two shared marker objects, which are created once when the
 * class loads.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;

/**
 * The same helpers as ObjectsUtil, with preference writes, typeface styles and type projections.
 */
public class ObjectUtils extends ObjectsUtil {
    /** Shared empty values handed to providers. */
    public static final Object defaultInstance = new Object();
    public static final Object emptyInstance = new Object();

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static void checkInitialized(String propertyName) {
        // Delegates to throwUninitialized, so every call throws an IllegalStateException.
        throwUninitialized(propertyName);
    }

    public static void putLong(SharedPreferences preferences, String key, long value) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // no success result comes back.
        preferences.edit().putLong(key, value).apply();
    }

    /** The platform typeface style of a font style (1 is italic) and weight (bold from 600 on). */
    public static int styleOf(int fontStyle, TextAlignStyle fontWeight) {
        // A null weight is never bold. Otherwise compareTo decides, so a weight equal to the
        // threshold counts as bold.
        boolean bold = fontWeight != null && fontWeight.compareTo(TextAlignStyle.BOLD_THRESHOLD) >= 0;
        boolean italic = fontStyle == 1;
        // For example, style 1 with a bold weight gives BOLD_ITALIC, and style 0 with a null
        // weight gives NORMAL.
        if (bold && italic) return Typeface.BOLD_ITALIC;
        if (bold) return Typeface.BOLD;
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }

    /** The projection of a type argument for a type parameter, keeping the argument's attributes. */
    public static ArgumentProjection projectionOf(TypeValue type, ArgumentAttributes attributes, TypeParameter parameter) {
        // The constructor takes its arguments in a different order: the parameter first, then the
        // type and the attributes.
        return new ArgumentProjection(parameter, type, attributes);
    }
}
