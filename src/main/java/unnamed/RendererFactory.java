/*
 * Keeps its dependencies as an array. The builder constructor makes the builder the single
 * dependency, and the varargs one leaves builder null.
 */
package unnamed;

/**
 * A factory of the ad SDK's object graph (a renderer or a signal source) over the dependencies it
 * is built with; for the ad video player, the builder of its video renderer.
 */
public class RendererFactory {
    public final Object[] dependencies;
    public final RendererBuilder builder;

    public RendererFactory(RendererBuilder builder) {
        this.builder = builder;
        this.dependencies = new Object[] {builder};
    }

    public RendererFactory(Object... dependencies) {
        this.builder = null;
        // The array is stored as passed, so a caller that passes its own array and later changes
        // it changes these dependencies too.
        this.dependencies = dependencies;
    }
}
