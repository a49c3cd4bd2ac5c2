package com.ralrero.protobuf;

/**
 * Stand-in for protobuf's StringValue wrapper message, under the package name the decompiled ad
 * SDK code uses (that renamed protobuf runtime is not served): one string value.
 */
public final class StringValue {
    private final String value;

    private StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    public static StringValue of(String value) {
        return new StringValue(value);
    }

    public String getValue() {
        return value;
    }
}
