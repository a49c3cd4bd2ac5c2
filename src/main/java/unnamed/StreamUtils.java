/*
 * readBytes copies an InputStream into memory in reads of up to 8 KB, until the end of the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Stream helpers (Kotlin's ByteStreams). */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Everything left in the stream. */
    public static byte[] readBytes(InputStream input) throws IOException {
        // The buffer starts at the larger of 8192 and available(). available() is only an
        // estimate, so the output still grows if more bytes arrive. input is not closed here.
        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
        }
        return output.toByteArray();
    }
}
