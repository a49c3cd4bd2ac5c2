/*
 * Holds one packed colour and paints with it: applyTo takes the ARGB from the high 32 bits, sets
 * it on a Paint and scales its alpha, while equality and hash use the packed long.
 */
package unnamed;

import android.graphics.Paint;

/**
 * A brush of one colour. The colour is a packed Compose colour (the ARGB value in the high 32
 * bits for sRGB), or, from the Integer constructor, a plain ARGB value.
 */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public SolidColor(Integer argb) {
        // A null Integer becomes 0L, and an ARGB value moves into the high half: 0xFF00FF00 packs
        // to 0xFF00FF00_00000000.
        this(argb == null ? 0L : ((long) argb.intValue()) << 32);
    }

    /** The ARGB value of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        int argb = toArgb(value);
        paint.setColor(argb);
        if (alpha != 1.0F) {
            // setColor already took the colour's own alpha; this replaces it with that alpha times
            // the factor, so 0x80 at 0.5 gives 64.
            paint.setAlpha(Math.round(Color.alpha(argb) * alpha));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Channel access of ARGB values. */
    private static final class Color {
        static int alpha(int argb) {
            return argb >>> 24;
        }
    }
}
