// Stand-in for NetworkConfig of the BidMachine SDK (not served): a network's key and the ad units
// it offers for each ads type.
package io.bidmachine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdRequestContext;

public class NetworkConfig {
    private final String networkKey;
    private final Map adUnits = new HashMap();

    public NetworkConfig(String networkKey) {
        this.networkKey = networkKey;
    }

    public String getNetworkKey() {
        return networkKey;
    }

    public NetworkConfig withAdUnits(AdsType adsType, List units) {
        adUnits.put(adsType, new ArrayList(units));
        return this;
    }

    /** The network's ad units for that ads type (none when the network has no such units). */
    public List<NetworkAdUnit> createNetworkAdUnitList(AdsType adsType, AdRequestContext requestContext, AdContentType contentType, NetworkAdapter adapter) {
        List units = (List) adUnits.get(adsType);
        return units == null ? new ArrayList<NetworkAdUnit>() : new ArrayList<NetworkAdUnit>(units);
    }
}
