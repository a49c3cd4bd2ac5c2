// Stand-in for an internal class of the Google Mobile Ads SDK, which is not rebuilt: a type that the app's code only names.
package com.google.android.gms.ads.internal.client;

public class zzfw {
    public static android.os.Parcelable.Creator CREATOR;
}
