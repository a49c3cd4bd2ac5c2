/*
 * One method maps a settings JSON object, together with a BufferPool, to CrashlyticsSettings.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Turns the settings JSON of a crash reporter into its settings.
 */
public interface SettingsTransform {
    CrashlyticsSettings parseSettings(BufferPool buffer, JSONObject json);
}
