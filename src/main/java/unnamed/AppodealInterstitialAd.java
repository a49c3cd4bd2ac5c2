/*
 * Tracks one interstitial's life through public flags that the ad network's callbacks and the
 * screen update. reload marks a load as running and asks the network to cache an interstitial.
 * processLoaded clears the running mark, marks the ad ready and records the WebView renderer
 * generation. processLoadFailed resets the load state and clears readiness. Every outcome is
 * written to the Android info log under one tag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.appodeal.ads.Appodeal;

/**
 * An Appodeal interstitial as the Appodeal interstitial callbacks drive it: whether it is
 * destroyed, loaded (ready), showing, its load state, and the listener of the screen it shows
 * over. rendererGenAtLoad is the WebView renderer generation when it loaded.
 */
public class AppodealInterstitialAd {
    /**
     * Static, so all instances share it: the latest load of any interstitial overwrites it.
     */
    public static int rendererGenAtLoad;

    public final Context context;
    public boolean isDestroyed;
    public boolean isReady;
    public boolean isShowing;
    public final LoadState loadState = new LoadState();
    public Listener adListener;

    public AppodealInterstitialAd(Context context) {
        this.context = context;
    }

    public void processLoaded(String source, boolean precache) {
        // Only isLoading changes under the lock here; status keeps whatever value it held.
        synchronized (loadState.lock) {
            loadState.isLoading = false;
        }
        isReady = true;
        rendererGenAtLoad = RendererTracker.generation.get();
        // For example, source "network" with precache true logs "loaded_network_precache".
        logEvent("loaded_" + source + (precache ? "_precache" : ""));
    }

    public void processLoadFailed(String reason) {
        // Unlike a successful load, a failure also sets status back to null.
        loadState.reset();
        isReady = false;
        logEvent(reason);
    }

    /** Asks Appodeal for the next interstitial. */
    public void reload() {
        // An ad that is destroyed, or one built with a context that is not an Activity, asks for
        // nothing and leaves the load state unchanged, because the cache call needs an Activity.
        if (isDestroyed || !(context instanceof Activity)) {
            return;
        }
        synchronized (loadState.lock) {
            loadState.isLoading = true;
        }
        // isLoading is already true when the cache call is made; processLoaded or
        // processLoadFailed clears it.
        Appodeal.cache((Activity) context, Appodeal.INTERSTITIAL);
    }

    public void logEvent(String event) {
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter " + event);
    }

    /** The load state: its status and whether a load runs, changed together under lock. */
    public static final class LoadState {
        public final Object lock = new Object();
        /** Null until the ad network reports; IDLE after the shown ad expired. */
        public Status status;
        public boolean isLoading;

        /**
         * Clears both fields in one locked step, so a reader that holds the lock never sees one
         * cleared without the other.
         */
        public void reset() {
            synchronized (lock) {
                status = null;
                isLoading = false;
            }
        }

        public enum Status {
            IDLE
        }
    }

    /** The screen an interstitial shows over, told of its show and close. */
    public interface Listener {
        Object getHost();

        void onAdShown();

        void onAdClosed();

        void onAdShowFailed();
    }
}
