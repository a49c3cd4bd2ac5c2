/*
 * Collects bytes in one growing stream; toByteArray returns a fresh copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Collects written bytes; a lazy write may keep a reference to the array instead of copying.
 */
public class ByteOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeLazy(int offset, int length, byte[] bytes) {
        // The stream copies the range, so later changes to bytes don't reach the output.
        out.write(bytes, offset, length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
