/*
 * Holds a single GeneratedSettings, set once in the constructor, and nothing else.
 */
package unnamed;

public class GeneratedSettingsBuilder {
    public final GeneratedSettings generatedSettings;

    public GeneratedSettingsBuilder(GeneratedSettings generatedSettings) {
        this.generatedSettings = generatedSettings;
    }
}
