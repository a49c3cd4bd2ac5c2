/*
 * Declares a checked IOException subtype with no added state or behavior.
 */
package unnamed;

import java.io.IOException;

public final class NetworkException extends IOException {}
