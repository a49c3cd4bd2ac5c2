/*
 * Records the last cancel value, the last progress value and an active flag; close only clears
 * active, and currentBanner always returns null.
 */
package unnamed;

public class Transport {
    public PlaybackCallback callback;
    public boolean failed;
    public BaseInterstitialAd2 interstitialAd;
    public EngineListener listener;
    public PresenterHolder queue;
    public boolean visible;
    public Object lastCancel;
    public boolean active;
    public Object lastUpdateProgress;

    public void cancel(Object value) {
        lastCancel = value;
    }

    public void close() {
        active = false;
    }

    public Object currentBanner() {
        return null;
    }

    public void updateProgress(double value) {
        // The double is boxed into a Double before it is stored.
        lastUpdateProgress = value;
    }
}
