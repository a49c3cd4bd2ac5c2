/*
 * Wraps one float bias and converts it to compose-ui's alignment on demand, building a new
 * BiasAlignment.Horizontal on each call.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/** A horizontal alignment by bias: -1 start, 0 centre, 1 end (compose-ui's BiasAlignment.Horizontal). */
public class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    public BiasAlignment.Horizontal toAlignment() {
        return new BiasAlignment.Horizontal(bias);
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use the bias alone, so instances with the same bias are
        // interchangeable as map keys.
        return other instanceof HorizontalBias && ((HorizontalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
