package com.ralrero.protobuf.adcom;

public class NativeImageAssetType {
    public static Object NATIVE_IMAGE_ASSET_TYPE_ICON_IMAGE;
    public static Object NATIVE_IMAGE_ASSET_TYPE_MAIN_IMAGE;
}
