/*
 * Value type with no fields: any two instances of exactly this class are equal, and all of them
 * share one hash.
 */
package unnamed;

public final class ZeroDimension {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZeroDimension.class != obj.getClass()) {
            return false;
        }
        // Both arguments are the constant 0.0F, so this branch never returns false.
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // floatToIntBits(0.0F) is 0, so the hash is always 16337.
        return Float.floatToIntBits(0.0F) + 16337;
    }
}
