/*
 * ByteBuffer.wrap shares the model's array, so later changes to the array show through the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Hands the bytes of a byte-array model on as a byte buffer over the same bytes.
 */
public class ByteConverter {
    public ByteBuffer convert(byte[] model) {
        return ByteBuffer.wrap(model);
    }

    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
