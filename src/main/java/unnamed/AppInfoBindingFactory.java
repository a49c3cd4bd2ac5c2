/*
 * Three constructors feed GraphBinding. The varargs and three-argument forms use kind 0; the last
 * passes the caller's kind with three dependencies.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class AppInfoBindingFactory extends GraphBinding {

    public AppInfoBindingFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public AppInfoBindingFactory(Object first, Object second, Object third) {
        super((byte) 0, first, second, third);
    }

    public AppInfoBindingFactory(Object first, Object second, Object third, byte kind) {
        super(kind, first, second, third);
    }
}
