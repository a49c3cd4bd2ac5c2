/*
 * Extends AdLoader with a unit, a loader configuration and a request fixed at construction, plus
 * listener, executor, pending-request and response-queue fields that are set later.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * The interstitial ad loader of an ad network (see AdLoader): its unit, configuration and
 * request, and the listeners and executor that a loaded ad is handed to.
 */
public class InterstitialLoader extends AdLoader {
    public final AdUnitConfig adUnitConfig;
    public final LoaderConfig loaderConfig;
    public final AdRequest request;
    /**
     * These fields start null and are assigned outside the constructor, so readers must handle an
     * unset value.
     */
    public AdListenerProxy adListener;
    public Object fullScreenListener;
    public Executor executor;
    public Object pendingRequest;
    public ResponseQueue responseQueue;

    public InterstitialLoader(AdUnitConfig adUnitConfig, LoaderConfig loaderConfig, AdRequest request) {
        this.adUnitConfig = adUnitConfig;
        this.loaderConfig = loaderConfig;
        this.request = request;
    }
}
