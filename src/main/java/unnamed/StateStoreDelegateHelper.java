/*
 * A static pass-through to the platform's three-argument Typeface.create.
 */
package unnamed;

import android.graphics.Typeface;

/** Typefaces made from others (API 28 and later). */
public final class StateStoreDelegateHelper {
    private StateStoreDelegateHelper() {
    }

    /** The family of typeface at a weight (1..1000), italic or not. */
    public static Typeface create(Typeface typeface, int weight, boolean italic) {
        // The platform throws IllegalArgumentException for a weight outside 1..1000.
        return Typeface.create(typeface, weight, italic);
    }
}
