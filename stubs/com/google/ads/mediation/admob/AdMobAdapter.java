// Stand-in for AdMobAdapter of the Google Mobile Ads SDK (not served): the class that AdMob's own
// request extras (such as "npa") are keyed by.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
