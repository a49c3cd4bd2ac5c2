// Stand-in for WatermarkLocation of the BidMachine SDK's rendering protocol, which no registry
// serves: where on the ad a watermark is placed.
package io.bidmachine.protobuf.rendering;

public enum WatermarkLocation {
    UNSPECIFIED,
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER,
    BOTTOM_RIGHT
}
