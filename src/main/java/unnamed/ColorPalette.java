/*
 * Constant dp sizes, sp text sizes and packed colours, plus a per-instance map of colours and a
 * mutable surface colour. A new palette always starts with a black background entry and no cached
 * track colours.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseIntArray;

/**
 * The app's palette: the surface a screen is drawn on, the colours of a full-screen ad's container
 * by key, and the app's sizes: dimensions in dp, text sizes as Compose packs an sp TextUnit (the
 * sp unit type in the high bits, the float value in the low 32 bits).
 */
public class ColorPalette {
    /**
     * Plain floats, in dp as the class comment states.
     */
    public static final float borderWidth = 3.0F;
    public static final float cornerRadius = 8.0F;
    public static final float horizontalPadding = 16.0F;
    public static final float verticalPadding = 8.0F;
    public static final float horizontalInset = 16.0F;
    public static final float paddingSmall = 8.0F;
    public static final float paddingLarge = 24.0F;
    public static final float itemGap = 8.0F;
    public static final float sectionGap = 16.0F;
    public static final float bottomGap = 24.0F;
    public static final float spacing = 16.0F;
    public static final float logoSize = 56.0F;

    public static final long smallTextSize = sp(12.0F);
    public static final long subtitleTextSize = sp(13.0F);
    public static final long bodySize = sp(14.0F);
    public static final long buttonTextSize = sp(14.0F);
    public static final long largeButtonTextSize = sp(16.0F);
    public static final long titleTextSize = sp(16.0F);
    public static final long titleSize = sp(20.0F);
    public static final long titleFontSize = sp(20.0F);

    /** Text that stands out: the accent blue of AppColors. */
    public static final long primary = 0xFF1565C0L << 32;
    /** Text of less weight: dark grey. */
    public static final long secondary = 0xFF616161L << 32;
    /**
     * Opaque white in the same high-bit packing as primary and secondary.
     */
    public static final long sheetBackground = 0xFFFFFFFFL << 32;

    /** The key of the background colour in colors. */
    public static final int BACKGROUND = 0;

    /** Colours by key, as Android colour ints. */
    public final SparseIntArray colors = new SparseIntArray();
    /** What content is drawn on (packed colour). */
    public long surface = AppColors.background;
    /** The slider colours computed from this palette, once (LoadingIndicator.resolveMetrics). */
    public TrackColors cachedTrackColors;

    /** The colours of a full-screen ad's container: a black background. */
    public ColorPalette(Context context) {
        colors.put(BACKGROUND, Color.BLACK);
    }

    private static long sp(float value) {
        // & 0xFFFFFFFFL keeps the float's bits from sign-extending into the high half. Example:
        // sp(14) gives 0x1_41600000, the 1 above bit 32 and 14.0's float bits below it.
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }
}
