// Stand-in for the AdCOM enum SizeUnit of the BidMachine SDK (its protobuf runtime, renamed
// com.ralrero.protobuf, is not served): the values the request code names.
package com.ralrero.protobuf.adcom;

public enum SizeUnit {
    SIZE_UNIT_DIPS
}
