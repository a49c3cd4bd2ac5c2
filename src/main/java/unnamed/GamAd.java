/*
 * An abstract ad whose methods move an int state forward: markLoaded sets 3, show sets 5, destroy
 * sets 6 and releases the view, and expiry sets 6 only before the ad is shown. state is volatile,
 * so a change made on one thread is visible to readers on other threads.
 */
package unnamed;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.ExpirationHandler;

/**
 * A BidMachine ad reserved on Google Ad Manager: its view, mode and state (1 created, 2 loading,
 * 3 loaded, 5 shown, 6 destroyed), and the listener of its events.
 */
public abstract class GamAd implements ExpirationHandler.Listener {
    public AdManagerAdView adView;
    public int mode;
    public volatile int state = 1;
    public GamEventListener eventListener;

    public GamEventListener getEventListener() {
        return eventListener;
    }

    public void markLoaded() {
        state = 3;
    }

    /** An ad that expires before it is shown is marked destroyed (state 6). */
    @Override
    public void onExpired() {
        if (state < 5) {
            state = 6;
        }
    }

    public void show() {
        state = 5;
    }

    public void destroy(boolean reloadAd) {
        state = 6;
        // The view is nulled after it is destroyed, so a second destroy call skips it.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
