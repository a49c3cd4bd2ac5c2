/*
 * Forwards a load notification to its EngineLoadedCallback; kind only tags the instance.
 */
package unnamed;

/** Adapts the ad web view's load listener to the engine's callback (kind 1: page loaded). */
public class ListenerAdapter {
    public final EngineLoadedCallback callback;
    public final byte kind;

    public ListenerAdapter(EngineLoadedCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * Calls the callback every time, with no once-only guard.
     */
    public void onLoaded() {
        callback.onLoaded();
    }
}
