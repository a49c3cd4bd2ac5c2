/*
 * Reads and writes the app set ID's SharedPreferences file; updateLastUsedTime stamps the current
 * wall-clock time and turns a failed write into an AppSetIdException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.DefaultClock;

/**
 * The app-scoped set ID kept on the device ("app_set_id_storage" preferences: the ID, its creation
 * time and when it was last used); RestoreCallback kind 1 gives or renews it.
 */
public class AppSetIdHelper {
    public final Context context;

    public AppSetIdHelper(Context context) {
        this.context = context;
    }

    public static SharedPreferences preferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static void updateLastUsedTime(Context context) throws AppSetIdException {
        // commit writes synchronously and returns false when the write fails, which is why its
        // result can be checked here and turned into the exception.
        if (!preferences(context).edit().putLong("app_set_id_last_used_time", DefaultClock.getInstance().currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
