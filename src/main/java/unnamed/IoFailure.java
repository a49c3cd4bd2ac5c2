/*
 * A final IOException subtype that adds no members, so only its type sets it apart.
 */
package unnamed;

import java.io.IOException;

public final class IoFailure extends IOException {
}
