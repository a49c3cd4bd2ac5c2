/*
 * Exposes one shared GraphBinding of kind 0 without dependencies, reached through INSTANCE; no
 * other code can construct one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs without dependencies: the privacy consent setter's factory, made lazily (RendererGraph) (see GraphBinding). */
public final class ConsentFactory extends GraphBinding {
    public static final ConsentFactory INSTANCE = new ConsentFactory();

    private ConsentFactory() {
        super((byte) 0);
    }
}
