package com.mbridge.msdk.out;

import com.mbridge.msdk.system.a;

/*
 * Stand-in for the Mintegral (MBridge) ad SDK, which no registry serves: hands out the one SDK
 * object of the process.
 */
public final class MBridgeSDKFactory {
    private static final a SDK = new a();

    private MBridgeSDKFactory() {
    }

    public static a getMBridgeSDK() {
        return SDK;
    }
}
