/*
 * Keeps the app's size constants in one place. The float fields are raw dp numbers for callers to
 * wrap as Dp. The long fields are compose TextUnit values, built once by getSp when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** The app's spacings and corner radii (dp) and text sizes (packed sp). */
public final class Dimens {
    public static final float tinySpacing = 2.0f;
    public static final float smallSpacing = 4.0f;
    public static final float spacing = 8.0f;
    public static final float mediumSpacing = 12.0f;
    public static final float horizontalPadding = 16.0f;
    public static final float buttonPadding = 16.0f;
    public static final float cornerRadius = 8.0f;
    public static final float fieldCornerRadius = 22.0f;
    /**
     * getSp returns TextUnit, an inline class that compiles to a long, which is why these fields
     * are typed long.
     */
    public static final long captionTextSize = TextUnitKt.getSp(12);
    public static final long bodyTextSize = TextUnitKt.getSp(14);
    public static final long labelTextSize = TextUnitKt.getSp(16);

    private Dimens() {
    }
}
