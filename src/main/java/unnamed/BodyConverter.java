/*
 * convert may throw IOException, which callers must handle.
 */
package unnamed;

import java.io.IOException;

/** Converts a value: a response body to an object, or an object to a request body. */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
