package com.google.android.gms.ads.internal.client;

public class zzfw {
    public static android.os.Parcelable.Creator CREATOR;
}
