// Stand-in for a class of the protobuf runtime that the app's build repackaged under com.ralrero (not rebuilt): a type that the app's code only names.
package com.ralrero.protobuf;

public class k {
    public static int a;
}
