// Stand-in for a part of the Mintegral SDK (not served): the form of a key as the SDK stores it
// (the key as it is: this stand-in keeps no encoded forms).
package com.mbridge.msdk.config.component.common.util;

public class c {
    public static String c(String key) {
        return key;
    }
}
