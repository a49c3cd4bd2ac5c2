/*
 * Converts RGB to HSL in float arithmetic. It also offers a per-thread scratch array of doubles,
 * which starts null on each thread until something sets it.
 */
package unnamed;

/** Colour conversions. */
public final class ColorUtilsCompat {
    /** A scratch array per thread for conversions that need one. */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorUtilsCompat() {
    }

    /** Hue (0..360), saturation and lightness (0..1) of an RGB colour (components 0..255) into hsl. */
    public static void rgbToHsl(int red, int green, int blue, float[] hsl) {
        float r = red / 255.0F;
        float g = green / 255.0F;
        float b = blue / 255.0F;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float l = (max + min) / 2.0F;
        float h;
        float s;
        // In a grey colour, hue and saturation are 0. This is also the only case where the
        // saturation denominator 1 - |2l - 1| would be 0.
        if (max == min) {
            h = 0.0F;
            s = 0.0F;
        } else {
            if (max == r) {
                // Java's % keeps the dividend's sign, so a red-dominant colour with more blue than
                // green gives a negative sector, which is fixed after scaling. Example: (255, 0,
                // 128) gives about -0.50, then -30.1 degrees, then 329.9.
                h = ((g - b) / delta) % 6.0F;
            } else if (max == g) {
                h = (b - r) / delta + 2.0F;
            } else {
                h = (r - g) / delta + 4.0F;
            }
            s = delta / (1.0F - Math.abs(2.0F * l - 1.0F));
        }
        h = h * 60.0F % 360.0F;
        if (h < 0.0F) {
            h += 360.0F;
        }
        // The clamps keep each output inside its documented range even when float rounding pushes
        // it slightly past the end.
        hsl[0] = Math.max(0.0F, Math.min(h, 360.0F));
        hsl[1] = Math.max(0.0F, Math.min(s, 1.0F));
        hsl[2] = Math.max(0.0F, Math.min(l, 1.0F));
    }
}
