package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads little-endian numbers and UTF-8 text from a stream, as the records of a zip file hold them. */
public final class ByteReader implements AutoCloseable {
    private final InputStream source;

    public ByteReader(InputStream source) {
        this.source = source;
    }

    private int readByte() throws IOException {
        int b = source.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    public short readShortLe() throws IOException {
        return (short) (readByte() | readByte() << 8);
    }

    public int readIntLe() throws IOException {
        return readByte() | readByte() << 8 | readByte() << 16 | readByte() << 24;
    }

    public long readLongLe() throws IOException {
        return (readIntLe() & 0xffffffffL) | (long) readIntLe() << 32;
    }

    public String readUtf8(int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        int read = 0;
        while (read < byteCount) {
            int n = source.read(bytes, read, byteCount - read);
            if (n < 0) {
                throw new EOFException();
            }
            read += n;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void skip(long byteCount) throws IOException {
        for (long left = byteCount; left > 0; left--) {
            readByte();
        }
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
