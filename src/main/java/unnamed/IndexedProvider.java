/*
 * Two routes into GraphBinding: a kind chosen by the caller with nothing else, or kind 0 with the
 * settings as the only dependency.
 */
package unnamed;

/** A binding of the Mobile Ads graphs (RendererGraph's slot bindings) picked by its index, or built from the settings (see GraphBinding). */
public final class IndexedProvider extends GraphBinding {

    public IndexedProvider(byte kind) {
        super(kind);
    }

    public IndexedProvider(AppSettings settings) {
        super((byte) 0, settings);
    }
}
