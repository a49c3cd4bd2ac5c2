/*
 * Both constructors hand the dependencies to GraphBinding with kind 0; the four-argument one
 * passes exactly those four, in order.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class RendererSelectorFactory extends GraphBinding {

    public RendererSelectorFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public RendererSelectorFactory(Object first, Object second, Object third, Object fourth) {
        super((byte) 0, first, second, third, fourth);
    }
}
