/*
 * Cursor over a byte array. position moves forward with each read, limit marks the end of valid
 * data, and bytesLeft is the difference between them. reset and resetData point the cursor at new
 * bytes and set position back to zero.
 */
package unnamed;

/** A byte array read from front to back, big-endian, within a limit. */
public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * Starts with an empty array, with limit and position both 0.
     */
    public ParsableByteArray() {
        this.data = new byte[0];
    }

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableByteArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the array with room for limit bytes. */
    public void reset(int limit) {
        // Keeps the current array when it is large enough and otherwise allocates one of exactly
        // limit bytes; a reused array keeps its old contents.
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setLimit(int limit) {
        // The limit may range from 0 up to the backing array's length, inclusive.
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        // position may equal limit, which means nothing is left to read.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        // Goes through setPosition, so skipping past limit or below zero throws
        // IllegalArgumentException.
        setPosition(position + count);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Big-endian: the bytes 01 02 give 258.
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        // The first int read becomes the high half, and the second is masked so its sign does not
        // spill into the high bits.
        return ((long) readInt()) << 32 | (readInt() & 0xFFFFFFFFL);
    }

    public int remaining() {
        return bytesLeft();
    }

    public int readByte() {
        // Returns the byte sign-extended, so 0xFF gives -1.
        return data[position++];
    }

    public int readShort() {
        // The cast to short sign-extends, so the bytes FF FE give -2.
        return (short) readUnsignedShort();
    }

    /** An unsigned int that must fit in an int. */
    public int readUnsignedIntToInt() {
        int value = readInt();
        // A set top bit means the unsigned value exceeds Integer.MAX_VALUE, as with the bytes 80
        // 00 00 00.
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long readUnsignedLongToLong() {
        long value = readLong();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public String readString(int length) {
        // Decodes length bytes as UTF-8 starting at position, then advances by length bytes.
        String text = new String(data, position, length, java.nio.charset.StandardCharsets.UTF_8);
        position += length;
        return text;
    }

    /** Reads the given bytes (a byte[]) up to limit from the start. */
    public void resetData(int limit, Object data) {
        reset((byte[]) data, limit);
    }
}
