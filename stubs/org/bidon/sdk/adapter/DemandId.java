// Stand-in for DemandId of the Bidon SDK, which is not rebuilt here: the id of a demand source
// (an ad network).
package org.bidon.sdk.adapter;

public class DemandId {
    private final String demandId;

    public DemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDemandId() {
        return demandId;
    }

    @Override
    public String toString() {
        return demandId;
    }
}
