package com.ralrero.protobuf.adcom;

/*
 * Stand-in for BidMachine's AdCOM protocol messages (io.bidmachine:protobuf), which no registry
 * serves: where a label asset of a native ad sits.
 */
public enum NativeAssetPosition {
    ASSET_POSITION_INVALID,
    ASSET_POSITION_TOP_LEFT,
    ASSET_POSITION_TOP_RIGHT,
    ASSET_POSITION_BOTTOM_LEFT,
    ASSET_POSITION_BOTTOM_RIGHT
}
