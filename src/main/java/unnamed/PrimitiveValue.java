/*
 * Boxes its float, double or boolean into value, so equality and hashing follow the boxed type.
 */
package unnamed;

import java.util.Objects;

/** A constant float, double or boolean value (an annotation argument). */
public class PrimitiveValue extends Value {
    public final Object value;

    public PrimitiveValue(float value) {
        this.value = value;
    }

    public PrimitiveValue(double value) {
        this.value = value;
    }

    public PrimitiveValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The boxed values are compared, so a float and a double of the same number are not equal:
        // Float 1.0 never equals Double 1.0.
        return other instanceof PrimitiveValue && Objects.equals(((PrimitiveValue) other).value, value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal boxes give equal hash codes. value is never null, because
        // every constructor boxes a primitive.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
