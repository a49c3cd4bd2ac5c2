/*
 * Both constructors pass their arguments to GraphBinding. The varargs form always uses kind 0, and
 * the two-argument form passes on the kind it is given.
 */
package unnamed;

/** A factory of the Mobile Ads graphs (see GraphBinding). */
public final class LaunchArgsFactory extends GraphBinding {

    public LaunchArgsFactory(Object... dependencies) {
        super((byte) 0, dependencies);
    }

    public LaunchArgsFactory(Object first, byte kind) {
        super(kind, first);
    }
}
