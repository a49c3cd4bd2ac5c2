package com.ralrero.protobuf.adcom;

public class SizeUnit {
    public static Object SIZE_UNIT_DIPS;
}
