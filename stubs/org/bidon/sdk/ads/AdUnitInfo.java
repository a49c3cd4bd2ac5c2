// Stand-in for a part of the Bidon SDK (not served).
package org.bidon.sdk.ads;

/** What an auction knew of one ad unit: its demand, bid type, state, fill times and extras. */
public class AdUnitInfo {
    private final String demandId;
    private final String bidType;
    private final String status;
    private final Long fillStartTs;
    private final Long fillFinishTs;
    private final String ext;

    public AdUnitInfo(String demandId, String bidType, String status, Long fillStartTs, Long fillFinishTs, String ext) {
        this.demandId = demandId;
        this.bidType = bidType;
        this.status = status;
        this.fillStartTs = fillStartTs;
        this.fillFinishTs = fillFinishTs;
        this.ext = ext;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getBidType() {
        return bidType;
    }

    public String getStatus() {
        return status;
    }

    public Long getFillStartTs() {
        return fillStartTs;
    }

    public Long getFillFinishTs() {
        return fillFinishTs;
    }

    public String getExt() {
        return ext;
    }
}
