/*
 * Decodes a packed 16-bit value into an immutable field, originator and gain triple with
 * value-based equality and hashing.
 */
package unnamed;

public final class GainField {
    public final int field;
    public final int originator;
    public final float gain;

    public GainField(int field, int originator, float gain) {
        this.field = field;
        this.originator = originator;
        this.gain = gain;
    }

    // Bits 13-15: field (0 means none), bits 10-12: originator, bit 9: sign, bits 0-8: gain in tenths.
    public static GainField decode(int v) {
        int field = (v >> 13) & 7;
        if (field == 0) {
            return null;
        }
        int sign = (v & 512) != 0 ? -1 : 1;
        return new GainField(field, (v >> 10) & 7, (sign * (v & 511)) / 10.0f);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof GainField)) {
            return false;
        }
        GainField other = (GainField) obj;
        if (field != other.field || originator != other.originator) {
            return false;
        }
        // Float.compare makes NaN gains equal to each other and treats 0.0 and -0.0 as different.
        if (Float.compare(gain, other.gain) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same three values equals compares, with factor 31, so equal objects hash
        // equally.
        return Float.hashCode(gain) + ((Integer.hashCode(originator) + (Integer.hashCode(field) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GainField{name=");
        sb.append(field);
        sb.append(", originator=");
        sb.append(originator);
        sb.append(", gain=");
        return ComposeGroupHelper.appendClosing(sb, gain, '}');
    }
}
