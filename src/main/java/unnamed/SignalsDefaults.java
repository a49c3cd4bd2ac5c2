/*
 * Provides one shared GraphBinding of kind 0 with no dependencies; the private constructor blocks
 * any other instance.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class SignalsDefaults extends GraphBinding {
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();

    private SignalsDefaults() {
        super((byte) 0);
    }
}
