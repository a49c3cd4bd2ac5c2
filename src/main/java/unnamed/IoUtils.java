/*
 * Closes resources after a null check, and swallows or logs a failure instead of throwing it.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

/** Closing helpers that never throw. */
public class IoUtils {
    /** Closes the data source, ignoring a failure. */
    public static void closeQuietly(DataSource2 dataSource) {
        if (dataSource != null) {
            try {
                // Only RuntimeException is caught here; Errors still propagate to the caller.
                dataSource.close();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /** Closes the resource, logging a failure with the message. */
    public static void closeOrLog(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Logged under the tag IoUtils with the caller's message and the stack trace.
                Log.e("IoUtils", message, e);
            }
        }
    }
}
