/*
 * getId reads the id from shared preferences, writes a random UUID there on first use, and returns
 * the id in an already-completed Task.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The installation id of the app (Firebase installations): made once, kept in the app's
 * preferences, and the same on every later call.
 */
public class InstallationsImpl {
    public final Context context;

    public InstallationsImpl(Context context) {
        this.context = context;
    }

    /**
     * The method is synchronized, so two first calls can't each make and store a different id.
     */
    public synchronized Task<String> getId() {
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.installations", 0);
        String id = preferences.getString("Fid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes to disk later but updates the in-memory preferences at once, so the
            // next call reads this id.
            preferences.edit().putString("Fid", id).apply();
        }
        return Tasks.forResult(id);
    }
}
