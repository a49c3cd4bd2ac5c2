/*
 * Holds what URL resolution needs: a main-thread Handler, the resolve config and a listener. Both
 * constructors only store these fields, and the no-argument one leaves all three null.
 */
package unnamed;

import android.os.Handler;

/**
 * Resolves request URLs off the main thread (ResultDispatcher2 kind 8) and hands each result to
 * its listener on the main thread (DispatchTask kind 13).
 */
public class UrlResolveController {

    /** Receives a resolved URL on the main thread. */
    public interface Listener {
        void onResolved(UrlRequest request, ModeOption resolved);
    }

    public Handler mainHandler;
    public CacheConfig resolveConfig;
    /** Told of each resolved URL; none while null. */
    public Listener listener;

    public UrlResolveController() {
    }

    public UrlResolveController(Handler mainHandler, CacheConfig resolveConfig, Listener listener) {
        this.mainHandler = mainHandler;
        this.resolveConfig = resolveConfig;
        this.listener = listener;
    }
}
