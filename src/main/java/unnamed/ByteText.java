/*
 * Example: the bytes 1 and -2 give "[1, -2]", signed and bracketed.
 */
package unnamed;

import java.util.Arrays;

/**
 * Bytes as text.
 */
public class ByteText {
    public static Object encode(byte[] bytes) {
        return Arrays.toString(bytes);
    }
}
