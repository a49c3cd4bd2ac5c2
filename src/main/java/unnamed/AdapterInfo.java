/*
 * Availability comes only from whether adapter is null.
 */
package unnamed;

/** A rewarded ads adapter and whether it is available. */
public class AdapterInfo {
    public RewardedAdapter adapter;

    public boolean isUnavailable() {
        return adapter == null;
    }
}
