/*
 * Stores the last key it was told about; registeredKey stays null until onRegistered is first
 * called, and each later call overwrites it.
 */
package unnamed;

/**
 * Told when a key was registered (MainThreadRegistrar).
 */
public final class RegistrationCallback {
    public final byte kind;
    public String registeredKey;

    public RegistrationCallback(byte kind) {
        this.kind = kind;
    }

    public void onRegistered(String key) {
        this.registeredKey = key;
    }
}
