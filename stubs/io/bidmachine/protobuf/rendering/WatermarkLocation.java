// Stand-in for WatermarkLocation of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.protobuf.rendering;

public class WatermarkLocation {

    public int ordinal() {
        return 0;
    }
}
