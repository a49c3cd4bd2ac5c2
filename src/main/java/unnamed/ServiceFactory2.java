/*
 * GraphBinding built either from dependencies with kind 0 or from a kind alone.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies (see GraphBinding). */
public final class ServiceFactory2 extends GraphBinding {

    public ServiceFactory2(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public ServiceFactory2(byte kind) {
        super(kind);
    }
}
