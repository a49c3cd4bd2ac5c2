/*
 * Holds a request graph's launch arguments and, once a caller sets it, its app information; the
 * settings come from the launch arguments' store.
 */
package unnamed;

/** The module of a request graph that hands out the request's launch arguments. */
public class AppInfoProvider extends EventCoordinator implements ValueSupplier2 {
    public final LaunchArgs launchArgs;
    /** The app information of the request, once it is known. */
    public AppInfo info;

    public AppInfoProvider(LaunchArgs launchArgs) {
        this.launchArgs = launchArgs;
    }

    public AppInfo appInfo() {
        return info;
    }

    public SettingsHolder getSettings() {
        return launchArgs.store;
    }

    /**
     * Supplies the launch arguments, not the app info, so asking this supplier gives the same
     * object that ArgsReader.get returns.
     */
    @Override
    public Object provide() {
        return launchArgs;
    }
}
