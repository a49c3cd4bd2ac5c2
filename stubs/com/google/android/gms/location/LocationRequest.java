package com.google.android.gms.location;

public class LocationRequest {
    public LocationRequest(int a0, long a1, long a2, long a3, long a4, long a5, int a6, float a7, boolean a8, long a9, int a10, int a11, boolean a12, android.os.WorkSource a13, unnamed.RetryRule a14) {}
    public void writeToParcel(android.os.Parcel a0, int a1) { throw new UnsupportedOperationException(); }
}
