// Stand-in for a part of the Bidon SDK (not served).
package org.bidon.sdk.ads;

/** The kinds of ads. */
public enum AdType {
    Banner,
    Interstitial,
    Rewarded,
    Native,
    Mrec
}
