/*
 * Stateless singleton: the private constructor leaves INSTANCE as the only object, so every lookup
 * shares it.
 */
package unnamed;

/** The host's default provider: the one instance that the LocalHostDefaultProvider local hands out (FlagResetAction 27). */
public final class HostDefaultProvider {
    public static final HostDefaultProvider INSTANCE = new HostDefaultProvider();

    private HostDefaultProvider() {
    }
}
