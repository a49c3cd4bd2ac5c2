package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

/*
 * Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk), which
 * no registry serves: a value sent across processes as raw bytes.
 */
public final class WrappedParcelable {
    public final byte[] bytes;

    public WrappedParcelable(Parcel parcel) {
        this.bytes = parcel.createByteArray();
    }
}
