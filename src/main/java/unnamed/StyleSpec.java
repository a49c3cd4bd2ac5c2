/*
 * Computes pixel values for a view from nullable dp settings: the stroke width falls back to 1 dp,
 * the padding to 0 and the background to transparent. All four padding sides go through
 * paddingPixels, so they are always equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

/**
 * The view style of a native ad or consent text view: colours, text size and style, alpha, an
 * optional outline stroke, a background colour and padding. Null values fall back to the view's
 * defaults (no background colour: transparent); dimensions are in dp and are converted to pixels
 * for the view's context.
 */
public class StyleSpec {
    public Boolean strokeEnabled;
    public Integer color;
    public Float textSize;
    public Integer fontStyle;
    public Float alpha;
    public Float strokeWidth;
    public Integer background;
    public Float padding;
    /** A countdown label's text, with "%1.0f" where the number goes. */
    public String format;

    public float strokeWidth(Context context) {
        // Example: with no strokeWidth set, a density-2 screen gives 2 px.
        return dpToPixels(context, strokeWidth == null ? 1f : strokeWidth);
    }

    public int backgroundColor() {
        return background == null ? Color.TRANSPARENT : background;
    }

    public int paddingLeft(Context context) {
        return paddingPixels(context);
    }

    public int paddingTop(Context context) {
        return paddingPixels(context);
    }

    public int paddingRight(Context context) {
        return paddingPixels(context);
    }

    public int paddingBottom(Context context) {
        return paddingPixels(context);
    }

    private int paddingPixels(Context context) {
        // Rounded to whole pixels: 3 dp at density 1.5 is 4.5, which rounds to 5.
        return padding == null ? 0 : Math.round(dpToPixels(context, padding));
    }

    private static float dpToPixels(Context context, float dp) {
        // applyDimension with the dip unit scales by the display metrics' density, so the result
        // follows the given context's screen.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
