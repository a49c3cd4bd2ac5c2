/*
 * Carries only the ad unit id, fixed at construction.
 */
package unnamed;

/** A request for an app open ad: its ad unit. */
public class AppOpenRequest {
    public final String adUnitId;

    public AppOpenRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
