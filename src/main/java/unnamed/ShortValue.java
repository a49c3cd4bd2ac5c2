/*
 * Immutable, and equality compares only the short value.
 */
package unnamed;

/** A constant short value (an annotation argument or a compile-time constant). */
public class ShortValue extends Value {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortValue && ((ShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        // Hashing the decimal text keeps the hash consistent with equals. For example, 7 hashes as
        // the string "7", and -7 as "-7".
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
