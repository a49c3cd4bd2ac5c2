/*
 * Minimal cursor over a byte array, set up by reset with the limit given first; bytesLeft is limit
 * minus position.
 */
package unnamed;

/**
 * Reads big-endian values from a byte array.
 */
public class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        // Reads four bytes big-endian, then advances by four; the bytes 00 00 01 00 give 256.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
