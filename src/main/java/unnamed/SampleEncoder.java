/*
 * A byte array comes back as the same instance, uncopied; anything else, null included, goes
 * through String.valueOf, so null becomes the UTF-8 bytes of "null".
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Encodes a sample's data for its descriptor: bytes stay, anything else as UTF-8 text. */
public final class SampleEncoder {
    private SampleEncoder() {
    }

    public static byte[] encode(Object data, SampleDescriptor descriptor) {
        if (data instanceof byte[]) {
            return (byte[]) data;
        }
        return String.valueOf(data).getBytes(StandardCharsets.UTF_8);
    }
}
