// Stand-in for the AdCOM enum NativeDataAssetType of the BidMachine SDK (its protobuf runtime, renamed
// com.ralrero.protobuf, is not served): the values the request code names.
package com.ralrero.protobuf.adcom;

public enum NativeDataAssetType {
    NATIVE_DATA_ASSET_TYPE_CTA_TEXT,
    NATIVE_DATA_ASSET_TYPE_DESC,
    NATIVE_DATA_ASSET_TYPE_RATING
}
