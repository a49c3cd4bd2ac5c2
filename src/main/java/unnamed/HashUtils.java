/*
 * Provides two int hash steps whose arithmetic wraps silently on overflow.
 */
package unnamed;

/**
 * Hash steps: adding a value to a running hash, and hashing a range of bytes.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + the value's hash) times the multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits with xor, so bits above the int range still
        // affect the result.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Continues h over length bytes from offset: h = h * 31 + byte, byte by byte. */
    public static int hash(int h, int offset, int length, byte[] bytes) {
        // Bytes are signed, so 0xFF adds -1; hash(0, 0, 2, {1, 2}) gives 1 and then 33.
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + bytes[i];
        }
        return h;
    }
}
