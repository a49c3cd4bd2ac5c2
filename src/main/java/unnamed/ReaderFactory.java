package unnamed;

public class ReaderFactory {
    public byte kind;
    public int intValue;
    public unnamed.ReaderFlags flags;
    public unnamed.BundleModule bundleModule;
    public unnamed.AppModule activityProvider;
    public unnamed.AppInfoProvider sharedState;
    public unnamed.NetworkModule defaults;

    public ReaderFactory(byte kind, int intValue, unnamed.ReaderFlags flags) {
        this.kind = kind;
        this.intValue = intValue;
        this.flags = flags;
    }

    public ReaderFactory(unnamed.Provider2 kind, unnamed.BundleModule bundleModule, unnamed.AppInfoProvider flags) {
        this.kind = kind;
        this.bundleModule = bundleModule;
        this.flags = flags;
    }

    public ReaderFactory(unnamed.AppModule activityProvider, unnamed.AppInfoProvider sharedState, unnamed.NetworkModule defaults, byte kind) {
        this.activityProvider = activityProvider;
        this.sharedState = sharedState;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ReaderFactory(unnamed.Provider2 activityProvider, unnamed.AppInfoProvider sharedState, unnamed.Provider2 defaults, byte kind) {
        this.activityProvider = activityProvider;
        this.sharedState = sharedState;
        this.defaults = defaults;
        this.kind = kind;
    }
}
