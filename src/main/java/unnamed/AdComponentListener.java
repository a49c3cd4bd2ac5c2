/*
 * A callback contract with one method for each step of an ad's lifecycle. Every method takes the
 * ad as an untyped Object, and the failure methods carry an AdError2. None has a default, so
 * implementers must supply all twelve.
 */
package unnamed;

/** Told of the lifecycle of an ad component (load, show, click, close, expiry, updates). */
public interface AdComponentListener {
    void onAdLoaded(Object ad);

    void onAdFailedToLoad(Object ad, AdError2 error);

    void onAdShown(Object ad);

    void onAdFailedToShow(Object ad, AdError2 error);

    void onAdImpression(Object ad);

    void onAdClicked(Object ad, OpenTarget target);

    void onAdHidden(Object ad);

    void onAdClosed(Object ad);

    void onAdExpired(Object ad);

    void onAdEvent(Object ad, ViewabilityEvent event, EventDetails details);

    void onAdUpdated(Object ad, AdUpdate update);

    void onPrivacySheetRequested(Object ad, PrivacySheetParams params);
}
