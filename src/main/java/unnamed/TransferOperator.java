/*
 * Dispatches on the runtime type of the wrapped function: an operator is called directly, a
 * TransferCurve is applied, and anything else leaves the value as it is.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

/** Hands a color space's transfer function (tag 0 OETF, 1 EOTF) to the framework. */
public final class TransferOperator implements DoubleUnaryOperator {
    private final Object function;
    private final byte tag;

    public TransferOperator(Object function, byte tag) {
        this.function = function;
        this.tag = tag;
    }

    @Override
    public double applyAsDouble(double value) {
        // TransferCurve is final and implements no DoubleUnaryOperator, so the two checks never
        // both match and their order does not matter.
        if (function instanceof DoubleUnaryOperator) {
            return ((DoubleUnaryOperator) function).applyAsDouble(value);
        }
        if (function instanceof TransferCurve) {
            return ((TransferCurve) function).apply(value);
        }
        // Null or any other type ends here as the identity, so 0.5 returns 0.5.
        return value;
    }
}
