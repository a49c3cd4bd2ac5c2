/*
 * Mirrors consent keys from shared preferences into an in-memory map. Each change callback rereads
 * the changed key and then stores or drops it, so values follows the stored state of every key it
 * has been told about.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Follows the consent preferences that ad SDKs store (IAB TCF and US privacy keys) and keeps their
 * current values.
 */
public class PreferenceWatcher {
    public static final String[] WATCHED_KEYS = {
            "IABTCF_gdprApplies", "IABTCF_TCString", "IABTCF_VendorConsents", "IABTCF_PurposeConsents",
            "IABUSPrivacy_String", "IABGPP_HDR_GppString", "IABGPP_GppSID"};
    public Object listener;
    public final Map<String, Object> values = new HashMap<>();

    public void onPreferenceChanged(SharedPreferences preferences, String key) {
        // getAll() copies the whole file's map just to read one key. A key removed from the file
        // reads as null and is then removed from values, so values never holds a null.
        Object value = preferences.getAll().get(key);
        if (value == null) values.remove(key);
        else values.put(key, value);
    }
}
