/*
 * Walks a context's wrapper chain to find an activity, falling back to the root view's context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** Finds the activity behind a view's context (through its wrappers), for screens opened from an ad. */
public final class ContextResolver {
    private ContextResolver() {
    }

    public static Context resolve(Context context, View view) {
        for (Context current = context; current != null; ) {
            if (current instanceof Activity) {
                return current;
            }
            // Unwraps one ContextWrapper layer per pass, and a non-wrapper ends the loop.
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        Context rootContext = view.getRootView().getContext();
        // The root view's context is used only if it is an activity; otherwise the original
        // context is returned as given.
        return rootContext instanceof Activity ? rootContext : context;
    }
}
