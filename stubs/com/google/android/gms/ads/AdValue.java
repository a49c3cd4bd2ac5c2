// Stand-in for AdValue of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads;

public class AdValue {
}
