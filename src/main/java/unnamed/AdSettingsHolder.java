/*
 * Holds one AdSettings value as a BaseSettings subtype.
 */
package unnamed;

public final class AdSettingsHolder extends BaseSettings {
    public final AdSettings settings;

    public AdSettingsHolder(AdSettings settings) {
        this.settings = settings;
    }
}
