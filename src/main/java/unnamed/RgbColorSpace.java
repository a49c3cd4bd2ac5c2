/*
 * Holds the parameters of an RGB color space as plain fields, with no checks and no derived values
 * except the white point's XYZ form. min defaults to 0 and max to 1, giving a component range of 0
 * to 1.
 */
package unnamed;

/**
 * An RGB color space: primaries and white point, the transfer functions between encoded and linear
 * values (as parameters when they have the ICC parametric form), the RGB to XYZ transform and the
 * component range.
 */
public class RgbColorSpace extends ComposeColorSpace {
    public float[] primaries;
    public WhitePoint whitePoint;
    public float[] transform;
    public TransferCurve transferParameters;
    public TransferFunction transfer;
    public Object oetf;
    public Object eotf;
    public float min;
    public float max = 1.0F;

    public RgbColorSpace(String name) {
        super(name);
    }

    /** A white point by its xy chromaticity. */
    public static final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The white point as XYZ with Y = 1. */
        public float[] toXyz() {
            // Scales so that Y is 1: x 0.25 and y 0.5 give 0.5, 1 and 0.5. A y of 0 divides by
            // zero, which in float gives infinity or NaN and throws no exception.
            return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
        }
    }
}
