/*
 * A static helper with no instances; Configuration.getLocales needs API 24 or newer.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/** The locales of a configuration, the user's preferred first. */
public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
