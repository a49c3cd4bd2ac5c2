/*
 * The one constructor passes the launch arguments to GraphBinding as the only dependency, with
 * kind 0.
 */
package unnamed;

/** The renderer graph's binding of the launch arguments it is built with (see GraphBinding). */
public final class LaunchArgsProvider extends GraphBinding {

    public LaunchArgsProvider(LaunchArgs launchArgs) {
        super((byte) 0, launchArgs);
    }
}
