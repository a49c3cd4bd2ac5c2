/*
 * Tracks one banner's display state in public fields; close marks the engine closed and stops the
 * viewability tracker.
 */
package unnamed;

/**
 * A myTarget interstitial engine that shows one banner: its ad and listener, whether it is muted
 * and visible, the viewability tracker of the banner shown, and its video progress. Closing it
 * stops the tracker.
 */
public class InterstitialAdImagineEngine {
    public Object banner;
    public BaseInterstitialAd2 interstitialAd;
    public EngineListener listener;
    public boolean muted;
    public ViewabilityTracker viewabilityTracker;
    public boolean visible;
    public double progress;
    public boolean closed;

    public void close() {
        closed = true;
        // The tracker may never have been set, so it is checked first; a second close stops it
        // again.
        if (viewabilityTracker != null) {
            viewabilityTracker.stop();
        }
    }

    /** The banner was dismissed: the engine closes. */
    public void onAdDismissed(AdBanner dismissed) {
        // The dismissed banner is not compared with banner, so any dismissal closes the engine.
        close();
    }

    public void updateProgress(double value) {
        progress = value;
    }
}
