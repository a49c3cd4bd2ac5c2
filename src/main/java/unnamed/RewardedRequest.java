/*
 * Carries the ad unit id of one request; it is fixed at construction and not checked.
 */
package unnamed;

/** A request for a rewarded ad: its ad unit. */
public class RewardedRequest {
    public final String adUnitId;

    public RewardedRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
