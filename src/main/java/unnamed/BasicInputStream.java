package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public class BasicInputStream {
    /** Reads the stream to its end and closes it, so a connection can be reused. */
    public static void consume(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            byte[] buffer = new byte[4096];
            while (in.read(buffer) != -1) {
                // discarded
            }
        }
    }
}
