/*
 * A Callable whose call returns the default shared preferences of context. A caller that submits
 * it to an executor receives the preferences through the resulting Future.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.concurrent.Callable;

/** Opens the app's default shared preferences (kind 1), off the caller's thread when run by an executor. */
public final class PrefsLoader implements Callable<SharedPreferences> {
    public final Context context;
    public final byte kind;

    public PrefsLoader(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SharedPreferences call() {
        // Each call goes back to PreferenceManager rather than keeping a field, so nothing is
        // cached in this object.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
