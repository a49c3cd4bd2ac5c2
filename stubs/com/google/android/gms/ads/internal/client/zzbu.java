package com.google.android.gms.ads.internal.client;

/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry
 * serves: the remote ad of an Ad Manager banner, which the banner binds to (AdManagerAdView.zza).
 */
public class zzbu {
}
