/*
 * A graph factory that accepts any number of dependencies and always has kind 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class HandlerBinding extends GraphBinding {

    public HandlerBinding(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
