/*
 * Passes dependencies to GraphBinding: kind 0 for varargs, or the given kind with two
 * dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AppInfoPairFactory extends GraphBinding {

    public AppInfoPairFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AppInfoPairFactory(Object first, Object second, byte kind) {
        super(kind, first, second);
    }
}
