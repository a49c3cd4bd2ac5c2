/*
 * Builds a fresh map on every call from Build constants, the default locale and the context's
 * package name. The shared instance keeps no state, so one object serves every caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** The device and app parameters that an ad request sends. */
public final class DeviceDataCollector {
    public static final DeviceDataCollector instance = new DeviceDataCollector();

    public Map<String, String> collect(AdCategoryManager categories, MultiHolder privacy, AdStatsTracker stats, Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("os", "Android");
        params.put("osver", Build.VERSION.RELEASE);
        params.put("manufacture", Build.MANUFACTURER);
        params.put("device", Build.MODEL);
        // getLanguage gives only the language code, e.g. "en" for an English locale, without the
        // country part.
        params.put("lang", Locale.getDefault().getLanguage());
        params.put("app", context.getPackageName());
        return params;
    }
}
