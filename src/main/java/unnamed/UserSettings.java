/*
 * Reads the device's ANDROID_ID through one shared instance; get ignores its context and returns
 * that same object.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The user's settings as the player service's reports read them: readValue answers the user's
 * identifier for the app's server (the device's ANDROID_ID, as ServerEndpoint uses).
 */
public class UserSettings {
    public static final UserSettings provider = new UserSettings();

    public UserSettings get(Context context) {
        return this;
    }

    public String readValue(Context context) {
        String identifier = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null setting becomes the empty string, so callers never receive null.
        return identifier == null ? "" : identifier;
    }
}
