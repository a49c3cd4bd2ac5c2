// Stands in for Google Mobile Ads' generated signals (obfuscated zzbc), which are not rebuilt:
// what a signal callback is handed.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbc {
}
