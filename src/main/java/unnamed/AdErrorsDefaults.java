/*
 * A singleton: the private constructor passes kind 0 to GraphBinding, and INSTANCE is the only
 * object.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class AdErrorsDefaults extends GraphBinding {
    public static final AdErrorsDefaults INSTANCE = new AdErrorsDefaults();

    private AdErrorsDefaults() {
        super((byte) 0);
    }
}
