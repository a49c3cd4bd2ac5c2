package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/*
 * Stand-in for a class of Google Play services base that the served version lacks: the answer to
 * an account request of the sign-in connection (its version and the account binder).
 */
public final class zaaf implements Parcelable {
    public static final Parcelable.Creator<zaaf> CREATOR = new Parcelable.Creator<zaaf>() {
        @Override
        public zaaf createFromParcel(Parcel in) {
            return new zaaf(in.readInt(), in.readStrongBinder());
        }

        @Override
        public zaaf[] newArray(int size) {
            return new zaaf[size];
        }
    };

    public final int versionCode;
    public final IBinder accountBinder;

    public zaaf(int versionCode, IBinder accountBinder) {
        this.versionCode = versionCode;
        this.accountBinder = accountBinder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(versionCode);
        out.writeStrongBinder(accountBinder);
    }
}
