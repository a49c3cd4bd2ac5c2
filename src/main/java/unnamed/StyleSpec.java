package unnamed;

import android.content.Context;

/**
 * The view style of a native ad or consent text view: colours, text size and style, alpha, an
 * optional outline stroke and padding. Null values fall back to the view's defaults; dimensions are
 * in dp and are converted to pixels for the view's context.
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

    public float strokeWidth(Context context) {
        return DimensionUtils.dimensionToPixels(context, strokeWidth == null ? 1f : strokeWidth);
    }

    public int backgroundColor() {
        return background == null ? Colors.DEFAULT_BACKGROUND_COLOR : background;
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
        return padding == null ? 0 : Math.round(DimensionUtils.dimensionToPixels(context, padding));
    }
}
