/*
 * Collects raw bytes through feed; finish then classifies them and leaves the result in
 * detectedCharset, which is null for pure ASCII.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;

/**
 * Guesses the charset of stream metadata text that was decoded with the wrong one: bytes that
 * form valid multi-byte UTF-8 are UTF-8; otherwise, bytes of 0x80 to 0xFF with no UTF-8 shape
 * are taken as Windows-1252 (Latin). Plain ASCII detects nothing.
 */
public final class EncodingDetector {
    /**
     * Bytes build up over all feed calls, so finish judges everything fed so far.
     */
    private final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    public String detectedCharset;

    public void feed(int length, byte[] data) {
        // Takes the first length bytes, clamped to the array size; e.g. length 10 with a 4-byte
        // array writes 4 bytes.
        bytes.write(data, 0, Math.min(length, data.length));
    }

    public void finish() {
        byte[] data = bytes.toByteArray();
        boolean highBytes = false;
        for (byte b : data) {
            // A negative byte is 0x80 or above, the only kind of value that can make the text
            // non-ASCII.
            if (b < 0) {
                highBytes = true;
                break;
            }
        }
        if (!highBytes) {
            detectedCharset = null;
            return;
        }
        try {
            // A fresh decoder reports malformed input by throwing, so any invalid sequence falls
            // to the catch; e.g. C3 A9 is valid UTF-8 but a lone E9 is not.
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(data));
            detectedCharset = "UTF-8";
        } catch (CharacterCodingException e) {
            detectedCharset = "windows-1252";
        }
    }
}
