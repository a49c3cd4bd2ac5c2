/*
 * Passes kind 0 and its dependencies straight to GraphBinding and adds nothing else.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SelectionFactory extends GraphBinding {

    public SelectionFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
