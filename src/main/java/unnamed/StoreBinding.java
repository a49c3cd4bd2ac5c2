/*
 * Passes its dependencies to GraphBinding with kind 0 and adds no behaviour.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class StoreBinding extends GraphBinding {

    public StoreBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
