/*
 * Tracks a read position over data up to limit; setData and reset both restart the position at 0.
 */
package unnamed;

/**
 * Reads unsigned values from a byte array, from a position up to a limit.
 */
public class ByteScanner {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    /**
     * The array is kept, not copied, and limit may be below its length.
     */
    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void reset(int limit) {
        // Reallocates only when the array is too small; otherwise the old bytes stay in place.
        if (data.length < limit) data = new byte[limit];
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skip(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Big-endian: the left read runs first, so the bytes 01 02 give 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
