/*
 * Wraps a DoubleUnaryOperator behind an apply that accepts any Number. In SRGB_EOTF the linear
 * branch covers inputs up to and including 0.04045, so 0.04 maps to about 0.0031, while 0.5 takes
 * the power branch and maps to about 0.214.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A color space's transfer function (e.g. the sRGB curve from encoded to linear values).
 */
public final class TransferFunction {
    /** The sRGB electro-optical transfer function. */
    public static final TransferFunction SRGB_EOTF = new TransferFunction(x -> x <= 0.04045 ? x / 12.92 : Math.pow((x + 0.055) / 1.055, 2.4));
    public final DoubleUnaryOperator curve;

    public TransferFunction(DoubleUnaryOperator curve) {
        this.curve = curve;
    }

    public double apply(Object value) {
        // The argument must be a Number: any other type throws ClassCastException, and null throws
        // NullPointerException.
        return curve.applyAsDouble(((Number) value).doubleValue());
    }
}
