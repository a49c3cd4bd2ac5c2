/*
 * Both methods return a clone, so the result never shares the caller's array; a null argument
 * throws NullPointerException.
 */
package unnamed;

/** Immutable byte strings: a copy of the bytes given, so later changes to the array do not show. */
public final class ByteStrings {
    private ByteStrings() {
    }

    public static byte[] fromBytes(byte[] bytes) {
        return bytes.clone();
    }

    public static byte[] of(byte[] bytes) {
        return bytes.clone();
    }
}
