/*
 * Returns the same launch arguments on every get call; they are fixed at construction.
 */
package unnamed;

/** The binding of a request graph's launch arguments. */
public class ArgsReader implements Provider3 {
    public final LaunchArgs launchArgs;

    public ArgsReader(LaunchArgs launchArgs) {
        this.launchArgs = launchArgs;
    }

    @Override
    public Object get() {
        return launchArgs;
    }
}
