/*
 * Starts as a weak reference to null, so get returns null until a context is stored.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * The activity the ad SDK last saw in front, held weakly.
 */
public final class ContextRegistry {
    public static WeakReference<Context> currentRef = new WeakReference<>(null);

    private ContextRegistry() {
    }
}
