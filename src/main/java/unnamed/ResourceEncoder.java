/*
 * Has one encode method, which takes a value, a target file and EncodeOptions.
 */
package unnamed;

import java.io.File;

public class ResourceEncoder {

    public boolean encode(Object value, File second, EncodeOptions third) {
        return false;
    }
}
