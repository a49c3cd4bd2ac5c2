/*
 * Exposes one shared GraphBinding of kind 0 with no dependencies; the private constructor keeps it
 * single.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class ConsentDefaults extends GraphBinding {
    public static final ConsentDefaults INSTANCE = new ConsentDefaults();

    private ConsentDefaults() {
        super((byte) 0);
    }
}
