// Stand-in for the BidMachine SDK's network config parameters (the SDK is not served): the
// parameters and mediation configs that a network adapter reads from its config.
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public interface NetworkConfigParams {
    String getFromNetworkParams(String key);

    String removeFromNetworkParams(String key);

    EnumMap<AdsFormat, java.util.List<Map<String, String>>> obtainNetworkMediationConfigs(AdsFormat... formats);

    Map<String, java.util.List<Map<String, String>>> obtainNetworkMediationConfigs(String... names);

    Map<String, String> obtainNetworkParams();
}
