/*
 * Passes dependencies to GraphBinding: kind 0 for varargs, or the given kind with one dependency.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AppInfoFactory extends GraphBinding {

    public AppInfoFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AppInfoFactory(Object first, byte kind) {
        super(kind, first);
    }
}
