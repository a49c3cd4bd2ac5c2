/*
 * An abstract reserved ad whose subclasses load and destroy it. onAdReady and onAdFailed set type,
 * and complete sets the inherited state to 3 or 6. updateState releases the ad and, when finished,
 * removes it from its AdContext.
 */
package unnamed;

import android.content.Context;

import io.bidmachine.AdsFormat;

import java.lang.ref.WeakReference;

/**
 * A reserved Ad Manager ad of the BidMachine adapter: its registry, format, configuration and
 * unit, the listeners that it reports to (held weakly), and its state (see GamAd).
 */
public abstract class AdController2 extends GamAd {
    public final AdContext adContext;
    public final AdsFormat format;
    public final AdConfig2 adConfig;
    public Object adUnitId;
    public WeakReference callbackRef;
    public WeakReference listenerRef;
    public int type;
    public boolean completed;
    /**
     * Volatile, so a write on one thread is visible to reads on other threads.
     */
    public volatile boolean cancelled;

    public AdController2(AdContext adContext, AdsFormat format, AdConfig2 adConfig) {
        this.adContext = adContext;
        this.format = format;
        this.adConfig = adConfig;
    }

    /** Loads the ad with the Mobile Ads SDK. */
    public abstract void load(Context context, AdLoadListener listener);

    public abstract void destroy();

    public void onPrepare() {
    }

    /** The ad loaded and is ready to show (type 3: it joins the reserved ads). */
    public void onAdReady() {
        type = 3;
    }

    /** The ad did not load (type 6). */
    public void onAdFailed() {
        type = 6;
    }

    /** Stops the ad's load; its result is then dropped. */
    public void cancel() {
        cancelled = true;
    }

    /** Ends the ad's load: loaded or not. */
    public void complete(boolean loaded) {
        completed = true;
        // 3 means loaded and 6 means not loaded, the same values that onAdReady and onAdFailed
        // store in type.
        state = loaded ? 3 : 6;
    }

    /** Releases the ad: for good when finished is true, else only its view. */
    public void updateState(boolean finished) {
        // The inherited destroy(boolean) runs first, so the ad is torn down before it leaves the
        // reserved list.
        destroy(finished);
        if (finished) {
            adContext.release(this);
        }
    }
}
