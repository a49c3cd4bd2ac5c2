// Stand-in for the AdCOM enum NativeImageAssetType of the BidMachine SDK (its protobuf runtime, renamed
// com.ralrero.protobuf, is not served): the values the request code names.
package com.ralrero.protobuf.adcom;

public enum NativeImageAssetType {
    NATIVE_IMAGE_ASSET_TYPE_ICON_IMAGE,
    NATIVE_IMAGE_ASSET_TYPE_MAIN_IMAGE
}
