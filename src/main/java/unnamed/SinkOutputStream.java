/*
 * Forwards writes and flushes to an underlying stream but makes close do nothing, so the
 * underlying stream stays open.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** The stream a serializer writes a stored file through (the store closes the file itself). */
public class SinkOutputStream extends OutputStream {
    public final OutputStream sink;

    public SinkOutputStream(OutputStream sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        sink.write(b);
    }

    /**
     * Overriding the array form passes whole ranges through at once, instead of the byte-by-byte
     * default.
     */
    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        sink.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    /**
     * Empty, so a serializer that closes this wrapper leaves sink open; whoever owns sink must
     * close it.
     */
    @Override
    public void close() {
    }
}
