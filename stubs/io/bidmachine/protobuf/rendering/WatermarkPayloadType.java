// Stand-in for WatermarkPayloadType of the BidMachine SDK's rendering protocol, which no registry
// serves: which id a watermark shows.
package io.bidmachine.protobuf.rendering;

public enum WatermarkPayloadType {
    UNSPECIFIED,
    BID_ID,
    CREATIVE_ID
}
