/*
 * Every write funnels through writeByte, which drains the buffer into the stream when it is full
 * and then stores the next byte. The compute*Size methods give the byte counts the matching writes
 * emit, which lets writeMessage put a length before a message it then streams straight through.
 * Callers must call flush at the end, or bytes still buffered never reach the stream. A stream
 * failure while the buffer drains inside a write surfaces as UncheckedIOException, while flush can
 * also throw IOException from the stream's own flush.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the protocol buffer wire format to an output stream: tags, varints, little-endian fixed
 * width numbers, and length-delimited strings, bytes and messages. Bytes are buffered until the
 * buffer is full or flush is called.
 */
public class CodedOutput {
    /**
     * Wire types live in the low three bits of every tag; writeRaw switches on tag & 7 against
     * these values.
     */
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_START_GROUP = 3;
    public static final int WIRETYPE_END_GROUP = 4;
    public static final int WIRETYPE_FIXED32 = 5;

    private final OutputStream out;
    private final byte[] buffer;
    /**
     * Count of buffered bytes and the next free index; it stays between 0 and buffer.length.
     */
    private int position;

    public CodedOutput(OutputStream out, int bufferSize) {
        this.out = out;
        // At least one byte, so writeByte always has room after a flush; a zero-length buffer
        // would fail on the first store.
        this.buffer = new byte[Math.max(1, bufferSize)];
    }

    public static CodedOutput newInstance(OutputStream out) {
        return new CodedOutput(out, 4096);
    }

    /** Writes into the unknown-field collector, which turns the bytes into fields when built. */
    public static CodedOutput newInstance(UnknownFieldSetBuilder collector, int bufferSize) {
        return new CodedOutput(collector.output, bufferSize);
    }

    public static int computeUInt32SizeNoTag(int value) {
        // Each varint byte carries seven bits, so the masks test whether the value fits in 7, 14,
        // 21 or 28 bits; 300 fits in 14, giving 2. A negative int gives 5, matching the unsigned
        // shifts in writeUInt32NoTag.
        if ((value & ~0x7F) == 0) return 1;
        if ((value & ~0x3FFF) == 0) return 2;
        if ((value & ~0x1FFFFF) == 0) return 3;
        if ((value & ~0xFFFFFFF) == 0) return 4;
        return 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        // Zero still takes one byte; a negative long takes ten, because the unsigned shift must
        // run through all 64 bits.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Negative values take ten bytes: they are sign-extended to 64 bits. */
    public static int computeInt32SizeNoTag(int value) {
        // The 10 matches writeInt32NoTag, which sends negatives through writeUInt64.
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type fills the three bits freed by the shift, so only the field number sets the
        // size: field 15 gives 120, one byte, and field 16 gives 128, two bytes.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeMessageSize(int fieldNumber, MessageLite message) {
        // The size is read once and used both for the length prefix and for the body.
        int size = message.getSerializedSize();
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(size) + size;
    }

    public void writeTag(int fieldNumber, int wireType) {
        // Field 1 with the length-delimited type gives (1 << 3) | 2 = 10, written as one byte.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    public void writeByte(byte value) {
        // Draining happens only before a store into a full buffer, so a buffer that has just
        // filled waits for the next byte or for flush.
        if (position == buffer.length) {
            flushBuffer();
        }
        buffer[position++] = value;
    }

    /**
     * Arguments are offset, length, array, in that order; copying byte by byte keeps the buffer's
     * drain rule in force.
     */
    public void writeBytes(int offset, int length, byte[] bytes) {
        for (int i = offset; i < offset + length; i++) {
            writeByte(bytes[i]);
        }
    }

    public void writeUInt32NoTag(int value) {
        while ((value & ~0x7F) != 0) {
            // Low seven bits with 0x80 set as the continuation flag; the unsigned shift lets
            // negatives end after five bytes. Example: 300 becomes 0xAC then 0x02.
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    /**
     * Writes only the value; no tag is emitted, so the caller writes the tag first.
     */
    public void writeUInt32(int value) {
        writeUInt32NoTag(value);
    }

    public void writeInt32NoTag(int value) {
        if (value >= 0) {
            // Negatives widened to long sign-extend, so writeUInt64 emits ten bytes: -1 gives nine
            // 0xFF bytes, then 0x01.
            writeUInt32NoTag(value);
        } else {
            writeUInt64(value);
        }
    }

    /**
     * Writes only the value, with no tag before it.
     */
    public void writeInt32(int value) {
        writeInt32NoTag(value);
    }

    public void writeUInt64(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            // Little-endian, lowest byte first: 0x01020304 becomes 04 03 02 01. The cast keeps the
            // low eight bits of each shift.
            writeByte((byte) (value >> (8 * i)));
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            writeByte((byte) (value >> (8 * i)));
        }
    }

    /** The UTF-8 bytes with their length before them. */
    public void writeString(String value) {
        // The length is the UTF-8 byte count, not the char count, so "é" is one char but is
        // written with length 2.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeUInt32NoTag(bytes.length);
        writeBytes(0, bytes.length, bytes);
    }

    /** The tag, the message's size, then the message. */
    public void writeMessage(int fieldNumber, MessageLite message) {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        // The prefix holds only if writeTo emits exactly getSerializedSize bytes.
        writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }

    /** Writes back fields that a parser kept without knowing them, each under its own tag. */
    public void writeRaw(UnknownFieldSet fields) {
        // fields holds count entries in the parallel tags and objects arrays; each tag's wire type
        // decides how its object is cast.
        for (int i = 0; i < fields.count; i++) {
            int tag = fields.tags[i];
            Object value = fields.objects[i];
            // The stored tag is written first, so an invalid wire type throws only after its tag
            // has already been written.
            writeUInt32NoTag(tag);
            switch (tag & 7) {
                case WIRETYPE_VARINT:
                    writeUInt64(((Number) value).longValue());
                    break;
                case WIRETYPE_FIXED64:
                    writeFixed64(((Number) value).longValue());
                    break;
                case WIRETYPE_LENGTH_DELIMITED: {
                    byte[] bytes = (byte[]) value;
                    writeUInt32NoTag(bytes.length);
                    writeBytes(0, bytes.length, bytes);
                    break;
                }
                case WIRETYPE_START_GROUP:
                    // A group's fields recurse, then an end tag reuses the same field number:
                    // start tag 11, field 1, gets end tag (11 & ~7) | 4 = 12.
                    writeRaw((UnknownFieldSet) value);
                    writeUInt32NoTag((tag & ~7) | WIRETYPE_END_GROUP);
                    break;
                case WIRETYPE_FIXED32:
                    writeFixed32(((Number) value).intValue());
                    break;
                // Wire types 4, 6 and 7 land here; a lone end-group entry is not accepted.
                default:
                    throw new IllegalArgumentException("Invalid wire type in tag " + tag);
            }
        }
    }

    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    private void flushBuffer() {
        try {
            // Writes the position bytes in one call; position is reset only after the write
            // succeeds, so bytes stay buffered if the stream fails.
            out.write(buffer, 0, position);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        position = 0;
    }
}
