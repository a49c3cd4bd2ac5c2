/*
 * Callback contract through which an ad object reports its lifecycle: load success or failure,
 * errors, clicks, impressions, opening, dismissal, closing, reward, completion and show failure,
 * each receiving the ad as an untyped Object.
 */
package unnamed;

public interface AdEventListener2 {

    void onAdFailedToLoad(Object ad, PrivacySheetParams ex);

    void onAdLoadedWithInfo(Object ad, AdRequestInfo adRequestInfo, LoadedAdInfo loadedAdInfo);

    void onAdError(Object ad, AdErrorInfo ex);

    void onAdClicked(Object ad);

    void onAdImpression(Object ad);

    void onAdDismissed(Object ad);

    void onAdOpened(Object ad);

    void onAdLoaded(Object ad);

    void onAdRewarded(Object ad, AdError2 rewardInfo);

    void onAdClosed(Object ad);

    void onAdCompleted(Object ad, AdError2 rewardInfo);

    void onAdShowFailed(Object ad, OpenTarget openTarget);
}
