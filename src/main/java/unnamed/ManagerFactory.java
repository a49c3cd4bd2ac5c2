/*
 * Passes kind 0 and whatever dependencies it is given straight to GraphBinding; the varargs may be
 * empty.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (RendererGraph): the ad manager and the renderer graph over their bindings (see GraphBinding). */
public final class ManagerFactory extends GraphBinding {

    public ManagerFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
