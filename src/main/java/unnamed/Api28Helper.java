/*
 * Turns on line spacing taken from fallback fonts; the builder method exists only from API 28.
 */
package unnamed;

import android.text.StaticLayout;

/** Calls of API 28 on a text layout. */
public final class Api28Helper {
    private Api28Helper() {
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
