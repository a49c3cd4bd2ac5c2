package com.ralrero.protobuf.adcom;

public class NativeDataAssetType {
    public static Object NATIVE_DATA_ASSET_TYPE_CTA_TEXT;
    public static Object NATIVE_DATA_ASSET_TYPE_DESC;
    public static Object NATIVE_DATA_ASSET_TYPE_RATING;
}
