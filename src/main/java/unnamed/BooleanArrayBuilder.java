/*
 * Collects booleans in a growable array whose filled length is size; build returns a copy cut to
 * size, and getPosition reports size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveArrayBuilder {
    public boolean[] values;
    public int size;
    @Override
    public final Object build() {
        boolean[] varr = this.values;
        return Arrays.copyOf(varr, this.size);
    }

    @Override
    public final void ensureCapacity(int cap) {
        boolean[] varr = this.values;
        if (varr.length < cap) {
            // Doubling is used when it is enough: length 8 with cap 10 grows to 16, while cap 20
            // grows to exactly 20.
            int length = varr.length * 2;
            if (cap < length) {
                cap = length;
            }
            this.values = Arrays.copyOf(varr, cap);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
