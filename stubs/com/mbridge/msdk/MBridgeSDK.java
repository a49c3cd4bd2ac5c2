// Stand-in for the Mintegral (MBridge) ad SDK's entry: it keeps the COPPA setting it is given and
// reports that it can't initialize (the ad network is not rebuilt).
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

public class MBridgeSDK {
    public Boolean coppa;

    public void init(Map config, Context context, SDKInitStatusListener listener) {
        // Always fails, where Mintegral's SDK can initialize.
        listener.onInitFail("Mintegral SDK is not available");
    }

    public void setCoppaStatus(Context context, boolean coppa) {
        this.coppa = coppa;
    }
}
