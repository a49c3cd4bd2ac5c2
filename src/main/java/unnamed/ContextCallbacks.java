/*
 * Registers component callbacks, such as configuration changes and low memory, on the application
 * context rather than the given one, so they stay tied to the application's lifetime.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

/** Registers callbacks with the application behind a context. */
public class ContextCallbacks {
    public static void register(Context context, ComponentCallbacks callbacks) {
        context.getApplicationContext().registerComponentCallbacks(callbacks);
    }
}
