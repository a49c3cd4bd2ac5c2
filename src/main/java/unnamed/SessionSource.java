/*
 * A GraphBinding of kind 0 over any dependencies, or over a single one.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class SessionSource extends GraphBinding {

    public SessionSource(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public SessionSource(Object first) {
        super((byte) 0, first);
    }
}
