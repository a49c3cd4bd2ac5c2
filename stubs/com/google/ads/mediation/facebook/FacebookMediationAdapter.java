// Stand-in for FacebookMediationAdapter (Meta mediation of the Google Mobile Ads SDK, not served):
// the class that its request extras are keyed by.
package com.google.ads.mediation.facebook;

public class FacebookMediationAdapter {
}
