package com.ralrero.protobuf;

public class k {
    public static int a;
}
