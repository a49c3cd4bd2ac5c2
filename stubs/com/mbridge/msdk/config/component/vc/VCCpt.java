package com.mbridge.msdk.config.component.vc;

/**
 * Stand-in for a Mintegral ads SDK component (the SDK is not served): a component started when
 * the SDK's activity is ready.
 */
public class VCCpt {
    public boolean started;

    public static void g(VCCpt component) {
        component.started = true;
    }
}
