/*
 * Base64-encodes bytes with the standard alphabet and padding, returning new bytes.
 */
package unnamed;

import java.util.Base64;

/** Encodes a signal's bytes for sending (Base64). */
public class SignalEncoder {
    public byte[] encode(byte[] bytes) {
        return Base64.getEncoder().encode(bytes);
    }
}
