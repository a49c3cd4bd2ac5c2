/*
 * A listener whose every method has an empty default, so implementers override only the events
 * they need.
 */
package unnamed;

public interface AdEventListener {
    /**
     * Interface fields are implicitly public static final, so these four are constants fixed at
     * null and cannot be set per listener.
     */
    Object bannerId = null;
    Object stats = null;
    Object tracker = null;
    Object viewability = null;
    /**
     * The no-argument events below carry no ad, so a listener shared between several ads cannot
     * tell which ad sent them.
     */
    default void onClick() { }
    default void onClose() { }
    default void onDisplay() { }
    default void onFailedToShow() { }
    default void onLoad() { }
    default void onPause() { }
    default void onResume() { }
    // The ad object's events (ProgressHolder listens to them); a listener that doesn't care ignores them.
    default void initWebSettings(AdObject ad, AdSettings settings) { }
    default void onAdAttached(AdObject ad) { }
    default void onAdReady(AdObject ad) { }
    default void onAdHidden(AdObject ad) { }
    default void onShowSuccess(AdObject ad, AdError error) { }
    default void onShowFail(AdObject ad, AdError error) { }
    default void onAdClickedWithUrl(AdObject ad, String url, SessionRunner runner) { }
    default void onAdClickedWithMetadata(AdObject ad, String url, SessionRunner runner) { }
    default void onAdStarted(AdObject ad, String message) { }
    default void onAdViewed(AdObject ad) { }
    default void loadAd(AdObject ad, String url, SessionRunner runner) { }
    default void onLoadFail(AdObject ad, AdError error) { }
}
