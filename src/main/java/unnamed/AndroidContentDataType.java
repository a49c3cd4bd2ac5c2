/*
 * Immutable value holder for one autofill type code stored as a byte. Equality, hash code and the
 * text form all depend only on that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte autofillType;

    public AndroidContentDataType(int i) {
        // The int is narrowed to a byte, so out-of-range input wraps: 256 is stored as 0 and then
        // equals an instance built from 0.
        this.autofillType = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        byte b = ((AndroidContentDataType) obj).autofillType;
        byte b2 = this.autofillType;
        return b2 == b;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    public final String toString() {
        return StringConcat.wrap(this.autofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
