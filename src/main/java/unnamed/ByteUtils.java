/*
 * Reads four bytes starting at position; the bytes 00 00 01 00 give 256. Only the low 32 bits of
 * position are used.
 */
package unnamed;

/**
 * Reads a big-endian 32-bit integer at a position of a byte array.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static int readInt(long position, byte[] data) {
        int i = (int) position;
        return (data[i] & 0xff) << 24 | (data[i + 1] & 0xff) << 16 | (data[i + 2] & 0xff) << 8 | data[i + 3] & 0xff;
    }
}
