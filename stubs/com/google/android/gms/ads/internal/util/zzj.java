// Stands in for Google Mobile Ads' internal settings holder of an ad request (obfuscated zzj),
// which is not rebuilt: the settings holder (zzg) that the request context is given.
package com.google.android.gms.ads.internal.util;

public class zzj extends zzg {
}
