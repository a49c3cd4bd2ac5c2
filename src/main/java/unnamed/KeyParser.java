/*
 * Single-method contract that turns serialized key parameters into a key object of the requested
 * class, or fails with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParser {

    Object parseKey(ConnectionHolder serializedKeyParameters, Class keyClass) throws GeneralSecurityException;
}
