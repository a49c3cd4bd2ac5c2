// Stands in for Meta Audience Network's com.facebook.ads.AudienceNetworkAds (not served): the SDK's
// initialisation listener and result. Ads are not rebuilt: initialisation reports failure.
package com.facebook.ads;

public class AudienceNetworkAds {
    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public interface InitResult {
        boolean isSuccess();

        String getMessage();
    }

    /** Tells the listener that the network is not available in this build. */
    public static void initialize(InitListener listener) {
        listener.onInitialized(new InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return "Audience Network is not available";
            }
        });
    }
}
