// Stand-in for WatermarkPayloadType of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.protobuf.rendering;

public class WatermarkPayloadType {

    public int ordinal() {
        return 0;
    }
}
