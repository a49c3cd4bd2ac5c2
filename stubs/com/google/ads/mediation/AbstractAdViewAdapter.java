package com.google.ads.mediation;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves: the base of the mediation adapters that GMA itself loads (none are loaded here,
 * since there is no ad server).
 */
public abstract class AbstractAdViewAdapter {
}
