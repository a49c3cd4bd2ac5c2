// Stand-in for AdProcessCallback of the BidMachine SDK, which is not rebuilt here: what an ad
// network adapter tells the SDK about an ad's load, show, clicks and viewability.
package io.bidmachine;

import java.util.Map;

public interface AdProcessCallback {
    void processLoadSuccess();

    void processLoadFail(Object error);

    void processShown();

    void processShowFail(Object error);

    void processExpired();

    void processClicked(Object target);

    void processClickVerified(Object click);

    void setVisibilitySource(Object source);

    void onNetworkViewabilityEvent(Object session, Object error);

    void onBrokenCreativeEvent(Map details);

    /** A viewability event of the SDK's own visibility tracker (reported like a network's). */
    default void onVisibilityTrackerViewabilityEvent(Object session, Object error) {
        onNetworkViewabilityEvent(session, error);
    }
}
