// Stand-in for the BidMachine SDK's analytics configuration message (sdk.Configuration), which is
// not rebuilt here: its monitors, readers and "bpk" value.
package io.bidmachine.protobuf.sdk;

import com.ralrero.protobuf.StringValue;

import java.util.ArrayList;
import java.util.List;

public class Configuration {
    private final List monitors = new ArrayList();
    private final List readers = new ArrayList();
    private StringValue bpk;

    public List getMonitorsList() {
        return monitors;
    }

    public List getReadersList() {
        return readers;
    }

    /**
     * Null while unset here; protobuf's getter gives a default StringValue.
     */
    public StringValue getBpk() {
        return bpk;
    }

    public void setBpk(StringValue bpk) {
        this.bpk = bpk;
    }
}
