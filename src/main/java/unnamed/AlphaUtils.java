/*
 * Converts alpha between a packed ARGB int, a 0-to-1 fraction and a 0-to-255 integer.
 */
package unnamed;

/**
 * Alpha conversions between colours, fractions and drawables' 0..255 range.
 */
public class AlphaUtils {
    /** The alpha of a colour as a fraction from 0 to 1. */
    public static float getAlphaFraction(int color) {
        // The unsigned shift keeps the top byte positive: 0x80FF0000 gives 128 / 255, about 0.502.
        return (color >>> 24) / 255f;
    }

    /** A fraction from 0 to 1 as an alpha from 0 to 255. */
    public static int toAlpha(float fraction) {
        // Clamped first: 0.5 rounds 127.5 up to 128, 1.7 gives 255, -0.2 gives 0, and NaN gives 0.
        return Math.round(Math.max(0f, Math.min(1f, fraction)) * 255f);
    }
}
