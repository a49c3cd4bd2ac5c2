/*
 * Remembers the last ad passed to onAdLoaded; the render listener and the callback are not kept.
 */
package unnamed;

/** Listens to an interstitial ad's load. */
public class InterstitialListener {
    public InterstitialAdHolder loaded;

    public void onAdLoaded(InterstitialAdHolder ad, AdRenderListener renderListener, LoadCallback callback) {
        this.loaded = ad;
    }
}
