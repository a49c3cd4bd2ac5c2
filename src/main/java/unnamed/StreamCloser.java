/*
 * closeAfter closes a stream on a failure path without letting the close replace the original
 * error.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Closes a stream after a failure, keeping the first failure and attaching the close one. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeAfter(InputStream stream, Throwable failure) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // A close error is dropped when there is no failure to attach it to. Self-suppression
            // is skipped because addSuppressed rejects it.
            if (failure != null && failure != e) {
                failure.addSuppressed(e);
            }
        }
    }
}
