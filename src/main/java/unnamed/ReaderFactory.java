package unnamed;

public class ReaderFactory {
    public Object kind;
    public int intValue;
    public Object flags;
    public BundleModule bundleModule;
    public Object activityProvider;
    public AppInfoProvider sharedState;
    public Object defaults;

    public ReaderFactory(byte kind, int intValue, ReaderFlags flags) {
        this.kind = kind;
        this.intValue = intValue;
        this.flags = flags;
    }

    public ReaderFactory(Provider2 kind, BundleModule bundleModule, AppInfoProvider flags) {
        this.kind = kind;
        this.bundleModule = bundleModule;
        this.flags = flags;
    }

    public ReaderFactory(AppModule activityProvider, AppInfoProvider sharedState, NetworkModule defaults, byte kind) {
        this.activityProvider = activityProvider;
        this.sharedState = sharedState;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ReaderFactory(Provider2 activityProvider, AppInfoProvider sharedState, Provider2 defaults, byte kind) {
        this.activityProvider = activityProvider;
        this.sharedState = sharedState;
        this.defaults = defaults;
        this.kind = kind;
    }
}
