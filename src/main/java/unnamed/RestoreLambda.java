/*
 * A Function1 whose kind, fixed at construction, picks one conversion in a switch. Most kinds pack
 * or unpack two 32-bit ints in one long, the first in the high half and the second masked into the
 * low half. An unknown kind throws IllegalStateException, so every kind in use needs a case here.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function1;

/**
 * More conversions between animated values and animation vectors (kind picks one). IntOffset and
 * IntSize are two ints packed in a Long (first in the high 32 bits); Offset two floats.
 * 0: vector to Offset. 1: IntOffset to vector; 2: vector to IntOffset (rounded).
 * 3: IntSize to vector; 4: vector to IntSize (rounded, at least 0). 5: Rect to vector; 6: vector
 * to Rect. 7: vector to Float. 13: a saved scroll position restored as a scroll state.
 */
public final class RestoreLambda implements Function1 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    private static long packInts(int first, int second) {
        // The mask stops a negative second value from sign-extending over the high half:
        // packInts(1, -1) is 0x00000001FFFFFFFF, not -1.
        return (long) first << 32 | second & 0xffffffffL;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AnimationVector2D vector = (AnimationVector2D) value;
                // The two vector components are passed to ConversionLambda.packFloats in order.
                return ConversionLambda.packFloats(vector.getV1(), vector.getV2());
            }
            // IntOffset and IntSize share one unpacking: the arithmetic shift gives the high half
            // and the int cast keeps the low half, so 0x0000000300000004 becomes the vector (3,
            // 4).
            case 1:
            case 3: {
                long packed = ((Number) value).longValue();
                return new AnimationVector2D((int) (packed >> 32), (int) packed);
            }
            case 2: {
                AnimationVector2D vector = (AnimationVector2D) value;
                // Math.round on floats rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
                return packInts(Math.round(vector.getV1()), Math.round(vector.getV2()));
            }
            case 4: {
                AnimationVector2D vector = (AnimationVector2D) value;
                // Clamping after rounding keeps sizes non-negative: the vector (-0.7, 4.4) gives 0
                // and 4.
                return packInts(Math.max(Math.round(vector.getV1()), 0), Math.max(Math.round(vector.getV2()), 0));
            }
            case 5: {
                Rect rect = (Rect) value;
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }
            case 6: {
                AnimationVector4D vector = (AnimationVector4D) value;
                return new Rect(vector.getV1(), vector.getV2(), vector.getV3(), vector.getV4());
            }
            case 7:
                // Returns the single component as a boxed Float.
                return ((AnimationVector1D) value).getValue();
            case 13:
                // Any Number is accepted and narrowed to int, so a long outside the int range
                // wraps around.
                return new SemaphoreGate(((Number) value).intValue());
            default:
                throw new IllegalStateException("No conversion of kind " + kind);
        }
    }
}
