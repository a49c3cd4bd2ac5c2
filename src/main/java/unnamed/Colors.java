/*
 * Fallback style colours as ARGB ints: black at alpha 153 of 255, which is 60% opaque, for the
 * background, and white for the text.
 */
package unnamed;

import android.graphics.Color;

/** The colours a styled label falls back on when its style gives none: light text on a dark, see-through pill. */
public final class Colors {
    public static final int DEFAULT_BACKGROUND_COLOR = Color.argb(153, 0, 0, 0);
    public static final Integer DEFAULT_TEXT_COLOR = Color.WHITE;

    private Colors() {
    }
}
