// Stand-in for WatermarkAlgorithm of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.protobuf.rendering;

public class WatermarkAlgorithm {

    public int ordinal() {
        return 0;
    }
}
