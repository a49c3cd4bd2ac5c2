package unnamed;

/**
 * A transform origin (fractions of the width and height) packed as two floats.
 */
public final class OriginFactory {
    private OriginFactory() {
    }

    public static Object pack(float pivotX, float pivotY) {
        return Bytes2.packFloats(pivotX, pivotY);
    }
}
