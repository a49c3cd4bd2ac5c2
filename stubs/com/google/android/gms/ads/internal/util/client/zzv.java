package com.google.android.gms.ads.internal.util.client;

/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry
 * serves: the information that comes with a URL loaded into an ad's web view.
 */
public class zzv {
}
