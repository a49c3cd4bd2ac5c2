/*
 * Both helpers always throw an unchecked SecurityException built from the given message, so
 * neither returns normally.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Throws the errors of the crypto primitives (unchecked, so that callers need not declare them). */
public class SecurityErrors {
    public static void throwError(String message) {
        throw new SecurityException(message);
    }

    public static void throwGeneralSecurity(String message) {
        // The cause is a GeneralSecurityException with the same message, for callers that inspect
        // getCause.
        throw new SecurityException(message, new GeneralSecurityException(message));
    }
}
