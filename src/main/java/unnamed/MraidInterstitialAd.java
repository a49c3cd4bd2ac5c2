/*
 * Holds an interstitial's lifecycle flags and its two listeners. cleanUp counts how many times it
 * is called, and destroy marks the ad released. Both show-failure methods store into one field, so
 * it holds the failure reported last, as either an MraidError or an AdFailure.
 */
package unnamed;

public class MraidInterstitialAd {
    public boolean closed;
    public boolean closeNotified;
    public boolean destroyOnClose;
    public boolean failed;
    public MraidEventListener listener;
    public MraidInterstitialListener interstitialListener;
    public boolean ready;
    public boolean shown;
    public int cleanUpCount;
    public boolean released;
    public Object lastHandleShowFailure;

    public void cleanUp() {
        cleanUpCount++;
    }

    public void destroy() {
        released = true;
    }

    /** Takes the ad's view off the screen; this ad holds no view of its own, so there is nothing to take off. */
    public void hideView() {
    }

    /** Keeps the failure of a show, as handleShowFailure does. */
    public void notifyShowFailed(MraidError error) {
        lastHandleShowFailure = error;
    }

    public void handleShowFailure(AdFailure value) {
        lastHandleShowFailure = value;
    }
}
