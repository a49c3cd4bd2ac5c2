/*
 * Callback that receives the AdUnitId a request was resolved to.
 */
package unnamed;

/** Told the ad unit id that a request resolved to. */
public interface AdUnitListener {
    void onAdUnitId(AdUnitId adUnitId);
}
