/*
 * A sequential big-endian reader over a byte array. position advances with each read, and limit
 * bounds the readable part, which setPosition, skipBytes and readString respect. reset and resize
 * swap in a new window and rewind to 0.
 */
package unnamed;

/** A byte array read from front to back, big-endian, within a limit. */
public class BufferReader {
    public byte[] data;
    public int position;
    public int limit;

    /**
     * An empty array with limit and position 0, so nothing can be read until reset.
     */
    public BufferReader() {
        this.data = new byte[0];
    }

    public BufferReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public BufferReader(byte[] data) {
        this(data, data.length);
    }

    public BufferReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /** Empties the array with room for limit bytes. */
    public void reset(int limit) {
        // Reuses the current array when it holds at least limit bytes; its old contents are not
        // cleared.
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
        // The limit may equal the array length but not exceed it.
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void setPosition(int position) {
        // The position may equal the limit. skipBytes goes through this check, so a skip past the
        // limit or below zero throws IllegalArgumentException.
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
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
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readUnsignedInt24() {
        return (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16 | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public long readUnsignedInt() {
        // Masking keeps all 32 bits as an unsigned value: bytes FF FF FF FF give 4294967295
        // instead of -1.
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        // Java evaluates the left readInt first, so the first four bytes form the high word. The
        // right half is masked so its sign does not spread into the high word.
        return ((long) readInt()) << 32 | (readInt() & 0xFFFFFFFFL);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public short readShort() {
        return (short) readUnsignedShort();
    }

    public int readInt24() {
        // Shifting up and then arithmetically down sign-extends bit 23: FF FF FF gives -1, and 7F
        // FF FF gives 8388607.
        return (readUnsignedInt24() << 8) >> 8;
    }

    /** A 28-bit integer stored in 4 bytes with the top bit of each byte clear (ID3). */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        // Seven bits per byte: bytes 00 00 02 01 give (2 << 7) | 1 = 257.
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    /** The text up to the next NUL byte (or the limit), which is skipped. */
    public String readString() {
        int start = position;
        // The scan also stops at the limit, so an unterminated string ends there and no byte is
        // skipped.
        while (position < limit && data[position] != 0) {
            position++;
        }
        String text = new String(data, start, position - start, java.nio.charset.StandardCharsets.UTF_8);
        if (position < limit) {
            position++;
        }
        return text;
    }

    public void ensureCapacity(int size) {
        if (size > data.length) {
            // copyOf keeps the existing bytes and zero-fills the rest; position and limit are
            // unchanged.
            data = java.util.Arrays.copyOf(data, size);
        }
    }

    public void resize(int size) {
        // Unlike reset(int), this always allocates a new zeroed array.
        reset(new byte[size], size);
    }
}
