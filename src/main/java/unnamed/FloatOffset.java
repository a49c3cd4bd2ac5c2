package unnamed;

/** An offset or velocity of two floats packed in one long (x in the high 32 bits, y in the low ones). */
public final class FloatOffset {
    public final long packed;

    public FloatOffset(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatOffset && ((FloatOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
