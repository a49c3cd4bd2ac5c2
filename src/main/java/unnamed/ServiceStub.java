/*
 * Wraps a remote binder together with its interface descriptor. A caller takes a parcel from
 * obtainParcel, writes its arguments after the token, then passes the parcel to sendTransaction or
 * callTransaction. Both methods always recycle the data parcel, so the caller must not touch it
 * afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The client side of a bound service's binder: parcels start with the interface token;
 * sendTransaction sends one way, callTransaction waits for the reply and its exception.
 */
public class ServiceStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceStub(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void sendTransaction(int code, Parcel data) {
        try {
            // A one-way transact returns without waiting, and no reply parcel is used.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // RemoteException becomes unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public void callTransaction(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception written by the remote side, before anything else is read from
            // the reply.
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
