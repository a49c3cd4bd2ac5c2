package unnamed;

/**
 * Key sizes: a key length in bytes as its size in bits.
 */
public class KeySize {
    public static Object fromBytes(Object bytes) {
        int length = ((Number) bytes).intValue();
        if (length != 16 && length != 24 && length != 32) throw new IllegalArgumentException("Invalid key size: " + length);
        return length * 8;
    }
}
