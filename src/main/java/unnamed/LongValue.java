/*
 * Wraps one long as a Value with value equality, so two instances holding the same number are
 * equal and hash alike.
 */
package unnamed;

/** A constant long value (an annotation argument or a compile-time constant). */
public class LongValue extends Value {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text, so equal values always give equal hashes; for example 42 hashes
        // as the string "42".
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
