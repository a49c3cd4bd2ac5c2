/*
 * The second load form casts its callback and request context to the first form's types and
 * forwards the call. An adapter that overrides only the first form therefore serves both, as long
 * as the objects passed really are of those types; otherwise the cast throws ClassCastException.
 * Every default does nothing, and only destroy must be implemented.
 */
package unnamed;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

import java.util.Map;

/**
 * The base of BidMachine's full-screen network adapters: load an ad for a network unit, show it,
 * pause, cancel and destroy it. An adapter overrides the forms of load and show that its network
 * uses; the others have nothing to do for it.
 */
public abstract class AdAdapter {
    /**
     * volatile, so a state written on one thread is seen by the others without locking.
     */
    public volatile int state;

    public void load(ContextProvider contextProvider, AdLoadContext loadContext, AdRequestContext requestContext, AdParams params, NetworkAdUnit adUnit) {
    }

    public void load(ContextProvider contextProvider, PlayableHolder callback, ExtensionMarker requestContext, AdParams params, NetworkAdUnit adUnit) {
        load(contextProvider, (AdLoadContext) callback, (AdRequestContext) requestContext, params, adUnit);
    }

    public void show(ContextProvider contextProvider, PlayableHolder callback, RendererConfiguration configuration) {
    }

    public void show(ContextProvider contextProvider, FullscreenAdCallback callback, RendererConfiguration configuration) {
    }

    /**
     * Null by default: an adapter without extras answers null, not an empty map.
     */
    public Map getExtras() {
        return null;
    }

    public void pause() {
    }

    public void cancel() {
    }

    public abstract void destroy();
}
