/*
 * A callback contract for a shown ad: per-view events from load to close or expiry, creative and
 * privacy events, tracking start and stop, and viewability results; implementers must supply every
 * method, since none has a default.
 */
package unnamed;

/**
 * Told what happens to an ad shown in a rendering view (the view is passed as an Object) and to
 * the measurement of its viewability.
 */
public interface AdTrackingListener {
    void onAdLoaded(Object view);

    void onAdLoadFailed(Object view, LoadFailure error);

    void onAdShown(Object view);

    void onAdShowFailed(Object view, LoadFailure error);

    void onAdImpression(Object view);

    void onAdClicked(Object view, OpenTarget target);

    void onAdFinished(Object view);

    void onAdClosed(Object view);

    void onAdExpired(Object view);

    void onBrokenCreative(Object view, CreativeIssue issue);

    void onPrivacyRequested(Object view, PrivacySheetParams params);

    void onTrackingStarted();

    void onTrackingStopped();

    void onViewabilityMeasured(ViewabilitySession session);

    void onViewabilityFailed(ViewabilitySession session, ViewabilityError error);

    void onNetworkViewability(Object view, ViewabilitySession session, ViewabilityError error);

    /**
     * The only setter here; it pushes a flag into the listener rather than reporting an event.
     */
    void setHighPerforming(boolean highPerforming);
}
