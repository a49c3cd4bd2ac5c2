// Stand-in for the Pangle mediation adapter of Google Mobile Ads (not served): the log tag its
// listeners use.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
