/*
 * A caller builds a request with obtainParcel, fills it, and passes it to transact, which hands on
 * to transactWithReply. That method always recycles the request parcel, while the caller owns the
 * reply it returns and has to recycle it. The kind argument of the third constructor is ignored.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The caller's side of a Play services binder interface: obtainParcel() starts a call with the
 * interface token of its descriptor; transact() sends it and returns the reply after reading the
 * remote exception, if any (a failed binder call comes back as an IllegalStateException).
 */
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public ProxyBase(IBinder remote, String descriptor, byte kind) {
        this(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel transactWithReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a blocking two-way call, so reply is filled before transact returns.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // RemoteException is checked, so it is wrapped; runtime failures, including those that
            // readException rethrows from the remote side, pass through unchanged.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public Parcel transact(int code, Parcel data) {
        return transactWithReply(code, data);
    }
}
