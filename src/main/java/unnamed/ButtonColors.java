/*
 * Named packed sRGB colour constants, and static helpers that unpack a colour. argb checks the low
 * bits and returns the high 32; the channel readers and withAlpha work from that value. An
 * instance only boxes a packed long.
 */
package unnamed;

/**
 * A colour as Compose packs it in a long (an sRGB colour holds its ARGB int in the high 32 bits
 * and colour space id 0 in the low bits), boxed in value; the app's colours of buttons, texts,
 * hints, borders and scrims; and the helpers that read or change a packed sRGB colour.
 */
public class ButtonColors {
    /** Forces the class to load (read by Defaults4). */
    public static final int VALUE = 0;

    /** Compose's "no colour given": colour space id 16 and no components. */
    public static final long unspecified = 16L;

    /** The text of the confirm button of a dialog: the accent blue of AppColors. */
    public static final long confirm = 0xFF1565C0L << 32;
    /** The text of the dismiss button of a dialog: dark grey. */
    public static final long dismiss = 0xFF616161L << 32;
    public static final long error = 0xFFD32F2FL << 32;
    public static final long hint = 0xFF9E9E9EL << 32;
    public static final long progress = 0xFF1565C0L << 32;
    public static final long textDefault = 0xFF212121L << 32;
    public static final long borderDefault = 0xFFD0D0D0L << 32;
    /** Icons and text on light backgrounds. */
    public static final long contentColor = 0xFF212121L << 32;
    /** The colour that a sheet's scrim darkens with. */
    public static final long defaultColor = 0xFF000000L << 32;
    /** The splash screen's label. */
    public static final long TEXT_COLOR = 0xFF212121L << 32;
    /** Text on a filled (accent) button. */
    public static final long white = 0xFFFFFFFFL << 32;
    /** The colour that a card's scrim darkens with. */
    public static final long black = 0xFF000000L << 32;
    /** The background of a folder's icon. */
    public static final long defaultBackground = 0xFFF0F0F0L << 32;

    /**
     * Returned for every packed colour that passes the sRGB check.
     */
    private static final ColorSpaceInfo SRGB = new ColorSpaceInfo("sRGB IEC61966-2.1");

    /** The packed colour, as a Long. */
    public final Object value;

    public ButtonColors(long value) {
        // The long is autoboxed to a Long.
        this.value = value;
    }

    private static int argb(long color) {
        // A nonzero colour-space id in the low six bits is rejected. unspecified (16) therefore
        // throws IllegalArgumentException in every helper except toHexString.
        if ((color & 0x3fL) != 0L) {
            throw new IllegalArgumentException("Not an sRGB colour: " + Long.toHexString(color));
        }
        return (int) (color >>> 32);
    }

    /** color with its alpha set to alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        // Clamps alpha to the range 0 to 1, then scales and rounds: 0.5 gives 128.
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        // Replaces the top byte and repacks: withAlpha(0.5F, white) gives 0x80FFFFFF shifted left
        // by 32, with colour space id 0.
        return ((long) (argb(color) & 0x00FFFFFF | a << 24) & 0xFFFFFFFFL) << 32;
    }

    public static float red(long color) {
        // Channels come out between 0 and 1: white gives 1.0 for each.
        return (argb(color) >> 16 & 0xff) / 255.0F;
    }

    public static float green(long color) {
        return (argb(color) >> 8 & 0xff) / 255.0F;
    }

    public static float blue(long color) {
        return (argb(color) & 0xff) / 255.0F;
    }

    public static ColorSpaceInfo colorSpaceOf(long color) {
        // Called only to reject non-sRGB input; its result is discarded.
        argb(color);
        return SRGB;
    }

    public static String toHexString(long color) {
        // The hex of the whole packed long, not of the ARGB int: white gives "ffffffff00000000".
        return Long.toHexString(color);
    }
}
