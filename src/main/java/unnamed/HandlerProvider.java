/*
 * A graph factory that accepts any number of dependencies, with its kind fixed at 0.
 */
package unnamed;

/** A factory of the Mobile Ads graphs over its dependencies (see GraphBinding). */
public final class HandlerProvider extends GraphBinding {
    public HandlerProvider(Object... dependencies) {
        super((byte) 0, dependencies);
    }
}
