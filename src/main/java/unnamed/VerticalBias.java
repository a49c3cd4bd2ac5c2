/*
 * Holds a bias and turns it into a compose BiasAlignment.Vertical, creating a new object on every
 * toAlignment call. Equality and hashing follow the bias value alone.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

/** A vertical alignment by bias: -1 top, 0 centre, 1 bottom (compose-ui's BiasAlignment.Vertical). */
public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    public BiasAlignment.Vertical toAlignment() {
        // BiasAlignment places content at (1 + bias) / 2 of the free space, so a bias of 0.5 in
        // 100 px of free space puts it 75 px down.
        return new BiasAlignment.Vertical(bias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalBias && ((VerticalBias) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
