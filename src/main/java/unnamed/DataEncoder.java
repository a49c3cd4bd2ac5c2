/*
 * A one-method contract for writing a data object into a file with options.
 */
package unnamed;

import java.io.File;

/** Writes data into a file; false when it could not. */
public interface DataEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
