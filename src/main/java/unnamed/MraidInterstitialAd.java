package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * An MRAID interstitial (the ad SDKs' MRAID full-screen ad): its state (ready, shown, failed,
 * closed), its view, and the listeners that hear of it. MRAID creatives are never delivered here
 * (the networks are not rebuilt), so an interstitial only goes through what its callers report.
 */
public class MraidInterstitialAd {
    public boolean ready;
    public boolean shown;
    public boolean failed;
    public boolean closed;
    public boolean closeNotified;
    public boolean destroyOnClose;
    public boolean released;
    /** The interstitial's view, while it is shown. */
    public View view;
    public MraidEventListener listener;
    public MraidInterstitialListener interstitialListener;
    /** The failure of the last show, if any. */
    public Object showFailure;

    /** Takes the interstitial's view off the screen. */
    public void hideView() {
        View current = view;
        view = null;
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
    }

    /** The same as hideView (the other decompiled name). */
    public void cleanUp() {
        hideView();
    }

    /** Releases the interstitial: its view goes, and it cannot be shown again. */
    public void destroy() {
        hideView();
        released = true;
        ready = false;
    }

    /** A show failed (MraidError): the failure is kept. */
    public void notifyShowFailed(MraidError error) {
        showFailure = error;
    }

    /** A show failed (AdFailure): the failure is kept. */
    public void handleShowFailure(AdFailure failure) {
        showFailure = failure;
    }
}
