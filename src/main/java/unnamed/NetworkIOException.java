/*
 * Declares an IOException subtype that adds no fields, methods or constructors.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIOException extends IOException {
}
