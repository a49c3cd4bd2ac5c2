/*
 * Callback contract with two entry points; which one is called depends on the kind of view loaded.
 */
package unnamed;

/**
 * The receiving end of a banner load: the SDK hands it the loaded ad's view (a GAM view through
 * setAdView, a rendering view through onAdViewLoaded).
 */
public interface AdViewReceiver {
    void setAdView(Object adView);

    void onAdViewLoaded(RenderingView view);
}
