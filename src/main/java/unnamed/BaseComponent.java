/*
 * Holds a kind number and settable references to signals, runtime and settings. The two getters
 * return those fields, which are null until assigned. The other accessors return null in this base
 * class, so callers must handle null unless a subclass overrides them.
 */
package unnamed;

public class BaseComponent {
    public SignalsFactory INSTANCE;
    public ValueSupplier2 defaultInstance;
    public byte kind;
    public Attachable runtime;
    public SettingsHolder settings;

    public BaseComponent(byte kind) {
        this.kind = kind;
    }

    public BaseComponent() {
    }

    public AppConfig appConfig() {
        return null;
    }

    public Attachable getRuntime() {
        return runtime;
    }

    public SettingsHolder getSettings() {
        return settings;
    }

    public LoaderProvider loader() {
        return null;
    }

    public NativeView resolveComponent() {
        return null;
    }

    public SessionInfo sessionInfo() {
        return null;
    }
}
