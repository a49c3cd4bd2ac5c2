/*
 * Passes its dependencies to GraphBinding as given and in order, with byte 0, so callers must keep
 * that order.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (RendererGraph): the loader graph over the renderer registry, the response factory and the launch state (see GraphBinding). */
public final class LoaderGraphFactory extends GraphBinding {

    public LoaderGraphFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
