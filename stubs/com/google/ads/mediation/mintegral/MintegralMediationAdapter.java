// Stand-in for the Google Mobile Ads mediation adapter of Mintegral: its log tag and its one SDK
// instance (the ad network is not rebuilt).
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

public class MintegralMediationAdapter {
    public static final String TAG = "MintegralMediationAdapter";
    public static final MBridgeSDK d = new MBridgeSDK();
}
