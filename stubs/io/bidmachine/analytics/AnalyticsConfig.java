// Stand-in for AnalyticsConfig of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.analytics;

import com.ralrero.protobuf.Struct;
import java.util.ArrayList;

public class AnalyticsConfig {
    public final String string;
    public final ArrayList arrayList;
    public final ArrayList third;
    public final String fourth;
    public final Struct struct;

    public AnalyticsConfig(String string, ArrayList arrayList, ArrayList third, String fourth, Struct struct) {
        this.string = string;
        this.arrayList = arrayList;
        this.third = third;
        this.fourth = fourth;
        this.struct = struct;
    }
}
