// Stand-in for WatermarkConfiguration of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine.protobuf.rendering;

public class WatermarkConfiguration {
    public WatermarkAlgorithm algorithm;
    public String baseColorRgb;
    public WatermarkLocation location;
    public WatermarkPayloadType payloadType;

    /**
     * Unset fields read null here, not protobuf's defaults.
     */
    public WatermarkAlgorithm getAlgorithm() {
        return algorithm;
    }

    public String getBaseColorRgb() {
        return baseColorRgb;
    }

    public WatermarkLocation getLocation() {
        return location;
    }

    public WatermarkPayloadType getPayloadType() {
        return payloadType;
    }
}
