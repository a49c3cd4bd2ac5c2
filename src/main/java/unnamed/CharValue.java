/*
 * Wraps one char so that it is compared and hashed by value.
 */
package unnamed;

/** A constant char value (an annotation argument or a compile-time constant). */
public class CharValue extends Value {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CharValue && ((CharValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // A one-character string hashes to its character code, so 'A' hashes to 65 and equal
        // values always hash alike.
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
