/*
 * Turns onResult into a one-way binder call. obtainData writes the interface token, onResult adds
 * the code and an optional bundle, and transact sends the parcel and always recycles it.
 * descriptor is public and can be changed, and a new value takes effect at the next obtainData.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The caller's side of a remote service interface: obtainData() starts a call with the interface
 * token of its descriptor, transact() sends it to the binder as a one-way call. As a result
 * receiver (the default descriptor), onResult sends the code and the bundle.
 */
public class BinderProxy implements BinderInterface {
    public IBinder binder;
    public String descriptor = BinderInterface.RESULT_RECEIVER_DESCRIPTOR;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public void onResult(int resultCode, Bundle resultData) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(resultCode);
        // A leading 1 or 0 tells the receiver whether a bundle follows, so a null bundle still
        // gives a parcel the receiver can read.
        if (resultData != null) {
            data.writeInt(1);
            resultData.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
        transact(ParcelConstants.binderCode, data);
    }

    public void transact(int code, Parcel data) throws RemoteException {
        try {
            // With FLAG_ONEWAY and a null reply parcel, the call does not wait for the remote side
            // to handle it.
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
