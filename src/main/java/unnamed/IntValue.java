/*
 * Wraps an int as a value whose equality, hash and text all come from that number.
 */
package unnamed;

/** A constant int value (an annotation argument or a compile-time constant). */
public class IntValue extends Value {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text, so equal values always hash alike; for example, 42 hashes as
        // "42".
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
