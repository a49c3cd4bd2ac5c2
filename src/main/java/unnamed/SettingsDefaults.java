/*
 * One shared SettingsKey instance; the private constructor stops this class from being
 * instantiated.
 */
package unnamed;

/** The settings key that an ad state built from its parts keeps when no other is given. */
public final class SettingsDefaults {
    public static final SettingsKey DEFAULT_KEY = new SettingsKey();

    private SettingsDefaults() {
    }
}
