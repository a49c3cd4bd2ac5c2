// Stand-in for the AdCOM enum VideoCreativeType of the BidMachine SDK (its protobuf runtime, renamed
// com.ralrero.protobuf, is not served): the values the request code names.
package com.ralrero.protobuf.adcom;

public enum VideoCreativeType {
    VIDEO_CREATIVE_TYPE_VAST_2_0,
    VIDEO_CREATIVE_TYPE_VAST_3_0,
    VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0,
    VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0
}
