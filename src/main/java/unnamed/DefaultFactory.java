/*
 * Two ways to build a GraphBinding: kind 0 with the given dependencies, or a given kind alone.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class DefaultFactory extends GraphBinding {

    public DefaultFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public DefaultFactory(byte kind) {
        super(kind);
    }
}
