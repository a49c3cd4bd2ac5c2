// Stand-in for AnalyticsConfig of the BidMachine SDK, which is not rebuilt here: the analytics
// configuration of one key (its monitors, readers, "bpk" value and private extras).
package io.bidmachine.analytics;

import com.ralrero.protobuf.Struct;

import java.util.ArrayList;

public class AnalyticsConfig {
    public final String key;
    public final ArrayList monitors;
    public final ArrayList readers;
    public final String bpk;
    public final Struct extras;

    public AnalyticsConfig(String key, ArrayList monitors, ArrayList readers, String bpk, Struct extras) {
        this.key = key;
        this.monitors = monitors;
        this.readers = readers;
        this.bpk = bpk;
        this.extras = extras;
    }
}
