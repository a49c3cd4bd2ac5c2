/*
 * Wraps one byte. Equality compares the byte, and the hash is that of its decimal text, so -5
 * hashes as "-5".hashCode(), in line with equals.
 */
package unnamed;

/** A constant byte value (an annotation argument or a compile-time constant). */
public class ByteValue extends Value {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return String.valueOf(value).hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
