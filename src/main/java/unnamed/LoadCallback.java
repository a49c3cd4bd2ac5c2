/*
 * Records the outcome and state of one ad load and passes the outcome to its target when that
 * target is a BaseInterstitialAd2. Many interface getters read the same few fields: result backs
 * get, getResult, createValue and getMetadata; ready backs isReady and isAvailable; started backs
 * isEnabled and is set by start and stop. The remaining getters return fixed zeros or null.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * The callback of an ad load. Kind 7 reports the result of an interstitial or rewarded load to
 * its BaseInterstitialAd2; kind 19 is the Mobile Ads native-ad load callback (holder, format,
 * response, click tracker). The other methods are the roles of the merged base CallbackWrapper2:
 * they keep what they are given.
 */
public class LoadCallback extends CallbackWrapper2 implements AdLoadContext, LoadedAdInfo {
    public final byte kind;
    public Object format;
    public Object response;
    public Object clickTracker;
    public Object result;
    public Object state;
    public String name;
    public boolean visible;
    public boolean started;
    public boolean ready;
    public int clicks;
    /**
     * Keys are boxed event numbers and values are durations in ms; a second duration for the same
     * event overwrites the first.
     */
    public final HashMap durations = new HashMap();

    /**
     * The ad becomes the wrapper's target, so onResult forwards the outcome to it.
     */
    public LoadCallback(BaseInterstitialAd2 ad, byte kind) {
        super((Object) ad);
        this.kind = kind;
    }

    /**
     * The holder becomes the target, so onResult only records the outcome and forwards nothing.
     */
    public LoadCallback(NativeAdHolder holder, AdFormat format, AdResponseInfo response, ClickTracker clickTracker, byte kind) {
        super((Object) holder);
        this.kind = kind;
        this.format = format;
        this.response = response;
        this.clickTracker = clickTracker;
    }

    /**
     * The result of the load: an ad, or the error that stopped it. A BaseInterstitialAd2 gets the
     * ad, or its performLoad with the error when there is none.
     */
    public void onResult(LoadedAd ad, LoadError error) {
        // With both arguments null, result becomes null, ready false, and an interstitial target
        // still gets performLoad with a null error.
        result = ad != null ? ad : error;
        ready = ad != null;
        if (target instanceof BaseInterstitialAd2) {
            BaseInterstitialAd2 interstitial = (BaseInterstitialAd2) target;
            // A loaded ad is stored on the interstitial and returns at once, so performLoad runs
            // only when the load failed.
            if (ad != null) {
                interstitial.ad = ad;
                return;
            }
            // The error is wrapped in a kind-3 DelegatingHandler and handed to performLoad with a
            // null first argument.
            DelegatingHandler loaderResult = new DelegatingHandler((byte) 3);
            loaderResult.error = error;
            interstitial.performLoad(null, loaderResult);
        }
    }

    /**
     * Sets ready without touching result, so isReady can be true while get still returns null.
     */
    public void onLoaded() {
        ready = true;
    }

    public void onAdClicked() {
        clicks++;
    }

    /** The outcome of the load so far (the ad or the error), as a value source. */
    @Override
    public Object get() {
        return result;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Metadata getMetadata() {
        // Returns null when result is not a Metadata, including before any result has been
        // recorded.
        return result instanceof Metadata ? (Metadata) result : null;
    }

    @Override
    public Object getPayload() {
        return response;
    }

    @Override
    public Policy getPolicy() {
        // Returns null unless the last setState value was a Policy.
        return state instanceof Policy ? (Policy) state : null;
    }

    @Override
    public long getTimeout() {
        return 0L;
    }

    @Override
    public boolean isEnabled() {
        return started;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void recordDuration(int event, long durationMs) {
        durations.put(event, durationMs);
    }

    @Override
    public void reset() {
        // Only the outcome and durations are cleared; clicks, name, visibility, state and started
        // keep their values across a reset.
        result = null;
        ready = false;
        durations.clear();
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setState(Object state) {
        this.state = state;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void start() {
        started = true;
    }

    @Override
    public void stop() {
        started = false;
    }

    @Override
    public CallbackEvent buildEvent() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public long getStartTime() {
        return 0L;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public boolean isAvailable(Context context) {
        // The context is not read; availability is just the ready flag.
        return ready;
    }

    @Override
    public Object createValue() {
        return result;
    }

    @Override
    public long getDelay() {
        return 0L;
    }

    @Override
    public int getIndex() {
        // The kind byte is widened as a signed value, so kind 19 gives 19 and kind 7 gives 7.
        return kind;
    }

    @Override
    public int getMaxSize() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public int getRetryCount() {
        return 0;
    }
}
