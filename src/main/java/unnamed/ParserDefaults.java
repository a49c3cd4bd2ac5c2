/*
 * Singleton: the private constructor passes kind 0 to GraphBinding, and INSTANCE is the only
 * instance made.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class ParserDefaults extends GraphBinding {
    public static final ParserDefaults INSTANCE = new ParserDefaults();

    private ParserDefaults() {
        super((byte) 0);
    }
}
