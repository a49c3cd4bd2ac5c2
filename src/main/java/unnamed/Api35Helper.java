/*
 * Turns on bounds-based width measurement on a text layout builder; the call needs API 35.
 */
package unnamed;

import android.text.StaticLayout;

/** Calls of API 35 on a text layout. */
public final class Api35Helper {
    private Api35Helper() {
    }

    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
