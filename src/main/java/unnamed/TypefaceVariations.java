/*
 * Its one static helper ignores the settings and the context and returns the given typeface
 * unchanged; the private constructor prevents instances.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * A typeface with its variation settings. The platform applies variation settings only when a
 * typeface is built from its font file, which a loaded resource typeface no longer offers, so the
 * typeface is kept as it is.
 */
public final class TypefaceVariations {
    private TypefaceVariations() {
    }

    public static Object apply(Typeface typeface, VariationSettings settings, Context context) {
        return typeface;
    }
}
