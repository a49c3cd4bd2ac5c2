/*
 * The private constructor makes INSTANCE the only instance, created when the class initializes.
 */
package unnamed;

/** The one session state provider of the pub-sub sessions (it carries no state of its own). */
public final class PubsubSessionStateProvider {
    public static final PubsubSessionStateProvider INSTANCE = new PubsubSessionStateProvider();

    private PubsubSessionStateProvider() {
    }
}
