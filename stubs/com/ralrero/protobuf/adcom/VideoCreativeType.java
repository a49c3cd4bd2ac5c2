package com.ralrero.protobuf.adcom;

public class VideoCreativeType {
    public static Object VIDEO_CREATIVE_TYPE_VAST_2_0;
    public static Object VIDEO_CREATIVE_TYPE_VAST_3_0;
    public static Object VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0;
    public static Object VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0;
}
