/*
 * Holds no state, and the private constructor leaves DEFAULT as the sole instance.
 */
package unnamed;

/** The one registry of an ad state's settings modules. */
public final class SettingsRegistry {
    public static final SettingsRegistry DEFAULT = new SettingsRegistry();

    private SettingsRegistry() {
    }
}
