/*
 * Passes its dependencies to GraphBinding unchanged, always with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class RendererLoaderFactory extends GraphBinding {
    public RendererLoaderFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
