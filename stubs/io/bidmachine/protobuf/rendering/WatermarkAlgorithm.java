// Stand-in for WatermarkAlgorithm of the BidMachine SDK's rendering protocol, which no registry
// serves: how a rendered ad is watermarked (unspecified: none; a text overlay).
package io.bidmachine.protobuf.rendering;

public enum WatermarkAlgorithm {
    UNSPECIFIED,
    TEXT_OVERLAY
}
