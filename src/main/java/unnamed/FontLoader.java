/*
 * Loads a font resource through ResourcesCompat.getFont and, for a style other than NORMAL,
 * derives a styled typeface. A failure is rethrown or becomes null, depending on isRequest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/** Loads a font resource, with a per-thread TypedValue to read the resource into. */
public final class FontLoader {
    /**
     * ThreadLocal gives each thread its own TypedValue, because TypedValue is mutable.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private FontLoader() {
    }

    /** The font of a resource id, or null when it can't be loaded and isRequest is false. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, CodedOutput callback, boolean isRequest) {
        try {
            Typeface typeface = ResourcesCompat.getFont(context, id);
            // With style BOLD the loaded font becomes Typeface.create(font, BOLD); a null font
            // stays null, and NORMAL keeps the font as loaded.
            if (typeface != null && style != Typeface.NORMAL) {
                typeface = Typeface.create(typeface, style);
            }
            return typeface;
        } catch (RuntimeException e) {
            // Only RuntimeException is caught, e.g. Resources.NotFoundException for a missing id.
            if (!isRequest) {
                throw e;
            }
            return null;
        }
    }
}
