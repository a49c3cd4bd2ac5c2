/*
 * One eagerly created, shared instance of kind 0 with no dependency arguments; the private
 * constructor prevents any other.
 */
package unnamed;

/** A binding of AppComponent's Mobile Ads graph without dependencies (see GraphBinding). */
public final class RendererProviderFactory extends GraphBinding {
    public static final RendererProviderFactory INSTANCE = new RendererProviderFactory();

    private RendererProviderFactory() {
        super((byte) 0);
    }
}
