/*
 * Packs two floats into one long by their raw bits; y is masked with 0xFFFFFFFFL because a
 * negative float's bits, such as those of -1f, would otherwise sign-extend over x.
 */
package unnamed;

/** A two-dimensional velocity packed in a long: x in the high 32 bits, y in the low 32 bits. */
public final class VelocityPacking {
    private VelocityPacking() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long of(float x, float y) {
        return pack(x, y);
    }
}
