/*
 * Closes an underlying source on demand; a null source is skipped, and an IOException from closing
 * is swallowed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A response body that only has to be closed (its content is not read).
 */
public class CloseableBody implements Closeable {
    public final Closeable source;

    public CloseableBody(Closeable source) {
        this.source = source;
    }

    @Override
    public void close() {
        // Only IOException is caught, so a runtime exception from the source still propagates.
        try {
            if (source != null) {
                source.close();
            }
        } catch (IOException e) {
            // Closing a body already closed or broken has nothing left to release.
        }
    }
}
