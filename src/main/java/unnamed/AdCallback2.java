/*
 * Adds a PlayableHolder and an AdProcessAdapter to AdCallbackWrapper's impression and click
 * reporting; dispose nulls both, so callers must check them afterwards.
 */
package unnamed;

public class AdCallback2 extends AdCallbackWrapper {
    public PlayableHolder callback;
    public AdProcessAdapter adProcessAdapter;

    public AdCallback2(PlayableHolder callback, AdProcessAdapter adProcessAdapter) {
        this.callback = callback;
        this.adProcessAdapter = adProcessAdapter;
    }

    /** Lets go of the callback and the adapter: the ad they belong to is gone. */
    public void dispose() {
        callback = null;
        adProcessAdapter = null;
    }
}
