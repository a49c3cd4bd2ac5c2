/*
 * provide creates one provider on its first call and returns that same object on every later call,
 * unless the public field is reset to null.
 */
package unnamed;

/** Provides the device signal provider. */
public class DeviceSignalModule {
    public DeviceSignalProvider provider;

    public DeviceSignalProvider provide() {
        if (provider == null) {
            provider = new DeviceSignalProvider();
        }
        return provider;
    }
}
