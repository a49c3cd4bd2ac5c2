/*
 * An IOException subtype, so code catching IOException also catches it; it keeps a message and
 * cause.
 */
package unnamed;

import java.io.IOException;

/** A stored file that cannot be read back (a data store's corruption exception). */
public class DataStoreCorruptionException extends IOException {
    public DataStoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
