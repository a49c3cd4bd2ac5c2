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
    /** The network's parameters, by name. */
    public Map<String, Object> networkParams = new HashMap<>();
    /** The mediation configs of each ads type (by name), each a map of parameters. */
    public Map<String, List<Map<String, Object>>> typedMediationConfigs = new HashMap<>();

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

    /** The config with its values as strings; null when a value is missing. */
    public Map<String, String> prepareTypedMediationConfig(Map<String, Object> raw) {
        if (raw == null) {
            return null;
        }
        Map<String, String> prepared = new HashMap<>();
        for (Map.Entry<String, Object> entry : raw.entrySet()) {
            if (entry.getValue() == null) {
                return null;
            }
            prepared.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return prepared;
    }
}
