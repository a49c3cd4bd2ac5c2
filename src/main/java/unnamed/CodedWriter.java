/*
 * Writes go straight to the stream with no buffering, so every call may throw IOException. The
 * no-argument constructor writes into an in-memory ByteArrayOutputStream, whose bytes can be read
 * back through out.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protocol buffer wire format to a stream: varints, tags and raw bytes.
 */
public class CodedWriter {
    public final OutputStream out;
    public DelegatingHandler wrapper;

    public CodedWriter(OutputStream out) {
        this.out = out;
    }

    public CodedWriter() {
        this(new ByteArrayOutputStream());
    }

    /** Bytes a varint of the value takes (negative values take 5). */
    public static int computeVarint32Size(int value) {
        // ~0 << 7 masks bits 7 and up, so each test asks whether the value fits in 7, 14, 21 or 28
        // bits; 127 gives 1 and 128 gives 2.
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    public void writeRawVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            // OutputStream.write(int) keeps only the low eight bits, so each call emits one byte
            // with the continuation flag 0x80 set.
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            // After masking, the value is at most 0xFF, so the int cast loses nothing. A negative
            // long needs ten bytes.
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** An int32 value: negative values are sign-extended to ten bytes. */
    public void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) writeRawVarint32(value);
        else writeRawVarint64(value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        // Field 2 with wire type 0 gives (2 << 3) | 0 = 16, one byte.
        writeRawVarint32((fieldNumber << 3) | wireType);
    }

    public void writeRawBytes(byte[] bytes) throws IOException {
        out.write(bytes);
    }
}
