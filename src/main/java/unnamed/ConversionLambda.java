/*
 * Converts values to and from Compose animation vectors. Each instance does one conversion, chosen
 * by kind when invoke runs, and casts its input to the type that kind expects.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

import kotlin.jvm.functions.Function1;

/**
 * The conversions between animated values and animation vectors (kind picks one). Dp values are
 * boxed Floats; DpOffset, Size and Offset are two floats packed in a Long (first in the high 32
 * bits).
 * 20: Float to vector. 21: Integer to vector; 22: vector to Integer (rounded).
 * 23: Dp to vector; 24: vector to Dp. 25: DpOffset to vector; 26: vector to DpOffset.
 * 27: Size to vector; 28: vector to Size. 29: Offset to vector.
 */
public final class ConversionLambda implements Function1 {
    public final byte kind;

    public ConversionLambda(byte kind) {
        this.kind = kind;
    }

    static long packFloats(float first, float second) {
        // The second float's bits are masked to 32 bits so that sign extension cannot overwrite
        // the high half. For example, in packFloats(1f, -1f) the bits of -1f form a negative int,
        // but the mask keeps 1f's bits intact above them.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }

    static float firstFloat(long packed) {
        // Shifting right by 32 and narrowing to int gives back exactly the bits packFloats placed
        // in the high half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float secondFloat(long packed) {
        // Narrowing to int keeps only the low 32 bits, which hold the second float.
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
            case 23:
                return new AnimationVector1D(((Number) value).floatValue());
            case 21:
                // The int is stored as a float, so values beyond 2^24 in magnitude are rounded to
                // the nearest representable float.
                return new AnimationVector1D(((Number) value).intValue());
            case 22:
                // Math.round on a float gives an int, with halves rounded up: 2.5f gives 3, and
                // -2.5f gives -2.
                return Math.round(((AnimationVector1D) value).getValue());
            case 24:
                // The boxed Float comes back unchanged, matching the boxed-Float form that Dp
                // values take here.
                return ((AnimationVector1D) value).getValue();
            case 25:
            case 27:
            case 29: {
                long packed = ((Number) value).longValue();
                return new AnimationVector2D(firstFloat(packed), secondFloat(packed));
            }
            case 26:
            case 28: {
                AnimationVector2D vector = (AnimationVector2D) value;
                return packFloats(vector.getV1(), vector.getV2());
            }
            default:
                // An unlisted kind is accepted by the constructor and fails only here, on the
                // first invoke.
                throw new IllegalStateException("No conversion of kind " + kind);
        }
    }
}
