/*
 * Passes whatever dependencies it gets to GraphBinding, always with kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class InfoBinding extends GraphBinding {

    public InfoBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
