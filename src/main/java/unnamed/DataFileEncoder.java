/*
 * A one-method contract with the same signature shape as DataEncoder.
 */
package unnamed;

import java.io.File;

/** Writes a data value to a file. */
public interface DataFileEncoder {
    boolean encodeByteBuffer(Object data, File file, EncodeOptions options);
}
