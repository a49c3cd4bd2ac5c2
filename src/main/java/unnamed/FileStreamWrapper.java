/*
 * Forwards writes and flushes to the wrapped file stream but ignores close, so a serializer
 * finishing its work leaves the file open for the data store.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a data store hands to its serializer: writes go to the store's file stream, and
 * closing is left to the store (a serializer must not close the file).
 */
public class FileStreamWrapper extends OutputStream {
    public final FileOutputStream fileStream;

    public FileStreamWrapper(FileOutputStream fileStream) {
        this.fileStream = fileStream;
    }

    @Override
    public void write(int b) throws IOException {
        fileStream.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        fileStream.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        fileStream.flush();
    }

    /**
     * Left empty so that a serializer's close leaves the file open; whoever owns fileStream must
     * close it.
     */
    @Override
    public void close() {
    }
}
