/*
 * Copies a stream into memory in 8192-byte chunks until the end of the stream and returns all the
 * bytes as one array, boxed as Object.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads a whole file as bytes.
 */
public final class ObjectStreams {
    private ObjectStreams() {
    }

    public static Object read(FileInputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            // Only the count actually read is written, so a short last chunk adds no stale bytes
            // from the buffer. The caller keeps the stream, which is not closed here.
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
