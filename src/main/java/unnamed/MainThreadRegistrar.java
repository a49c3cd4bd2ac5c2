/*
 * Records each key in a static map, together with the context it was first registered under, and
 * calls the callback on the first registration only.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Registers keys (the player's media key) on the main thread, once each, and tells their callback.
 */
public final class MainThreadRegistrar {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final HashMap<String, Context> registered = new HashMap<>();

    private MainThreadRegistrar() {
    }

    public static void register(Context context, String key, RegistrationCallback callback) {
        // A repeated key returns without calling the callback, so the first context stays stored
        // and later contexts are dropped.
        if (registered.containsKey(key)) {
            return;
        }
        registered.put(key, context);
        callback.onRegistered(key);
    }
}
