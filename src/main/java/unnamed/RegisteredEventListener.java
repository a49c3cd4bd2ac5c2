/*
 * Has only a private constructor and no members, so it cannot be instantiated.
 */
package unnamed;

/** The kind of listener registered for configuration updates (its class names the registration). */
public final class RegisteredEventListener {
    private RegisteredEventListener() {
    }
}
