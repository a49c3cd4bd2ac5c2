/*
 * Malformed UTF-8 sequences become the replacement character instead of raising an error, as new
 * String does with a Charset.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Kotlin's ByteArray.decodeToString(): the bytes read as UTF-8. */
public final class StringDecoding {
    private StringDecoding() {
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
