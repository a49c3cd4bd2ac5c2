package unnamed;

public class AppSettingsFactory extends Provider2 {
    public final AppSettings appSettings;
    public final byte kind;

    public AppSettingsFactory(AppSettings appSettings, byte kind) {
        this.appSettings = appSettings;
        this.kind = kind;
    }

    public Object get() {
        return null;
    }
}
