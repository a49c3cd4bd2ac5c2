package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/**
 * A two-way converter between a value and the animation vector that animates it: toVector turns
 * a value into a vector, fromVector turns a vector back into a value.
 */
public final class ConverterPair implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ConverterPair(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
