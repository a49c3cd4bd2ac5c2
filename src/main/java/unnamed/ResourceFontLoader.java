/*
 * A static helper that unboxes a resource id and asks androidx ResourcesCompat for the matching
 * typeface.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource as a typeface.
 */
public final class ResourceFontLoader {
    private ResourceFontLoader() {
    }

    public static Typeface load(Object resId, Context context) {
        // The id has to be an Integer; any other object fails this cast with ClassCastException.
        return ResourcesCompat.getFont(context, (Integer) resId);
    }
}
