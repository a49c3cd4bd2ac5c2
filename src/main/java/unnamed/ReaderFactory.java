/*
 * Holds loosely typed dependencies. Each of its four constructors fills a different subset of the
 * fields and leaves the rest null or zero, so code that reads these Object fields must know which
 * constructor was used.
 */
package unnamed;

public class ReaderFactory {
    public Object kind;
    public int intValue;
    public Object flags;
    public Object bundleModule;
    public Object activityProvider;
    public AppInfoProvider sharedState;
    public Object defaults;

    /**
     * Here kind is boxed to a Byte and flags holds a ReaderFlags; the other dependency fields stay
     * null.
     */
    public ReaderFactory(byte kind, int intValue, ReaderFlags flags) {
        this.kind = kind;
        this.intValue = intValue;
        this.flags = flags;
    }

    /**
     * Here kind holds the Provider2 and flags holds the AppInfoProvider, not a ReaderFlags.
     */
    public ReaderFactory(Provider2 kind, Object bundleModule, AppInfoProvider flags) {
        this.kind = kind;
        this.bundleModule = bundleModule;
        this.flags = flags;
    }

    /**
     * Fills the shared-state group plus a byte kind; intValue stays 0.
     */
    public ReaderFactory(Object activityProvider, AppInfoProvider sharedState, Object defaults, byte kind) {
        this.activityProvider = activityProvider;
        this.sharedState = sharedState;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** The renderer graph's scheduled reader: its shared state, scheduled executor and executor module. */
    public ReaderFactory(AppInfoProvider sharedState, Object activityProvider, Object defaults) {
        this.sharedState = sharedState;
        this.activityProvider = activityProvider;
        this.defaults = defaults;
    }
}
