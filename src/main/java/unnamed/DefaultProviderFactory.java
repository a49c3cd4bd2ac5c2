/*
 * Holds the single binding, which hands only kind 0 to GraphBinding; the private constructor keeps
 * INSTANCE the only one.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class DefaultProviderFactory extends GraphBinding {
    public static final DefaultProviderFactory INSTANCE = new DefaultProviderFactory();

    private DefaultProviderFactory() {
        super((byte) 0);
    }
}
