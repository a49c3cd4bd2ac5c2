/*
 * Both fields are final, and the configs list belongs to this object alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A load request for an ad unit of the BidMachine adapter's Ad Manager network: the ad unit and
 * the ad configurations to try, in order (MultiTask kind 0 loads the first that is accepted).
 */
public class LoadRequest {
    public final Object adUnitId;
    public final List<AdConfig2> configs;

    public LoadRequest(Object adUnitId, List<AdConfig2> configs) {
        this.adUnitId = adUnitId;
        // Copies the list, so later changes to the caller's list cannot alter the order tried; a
        // null list throws NullPointerException.
        this.configs = new ArrayList<>(configs);
    }
}
