/*
 * Sends one-way transactions to a remote binder. createParcel, which obtainParcel also calls, gets
 * a parcel and writes the descriptor token first when there is one. The caller then adds its
 * arguments, and transact sends the parcel and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends one-way calls to a remote binder: each parcel starts with the interface descriptor.
 */
public class BinderWrapper implements RemoteService {
    public final IBinder remote;
    public final String descriptor;

    public BinderWrapper(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public BinderWrapper(IBinder remote) {
        this(remote, null);
    }

    public IBinder asBinder() {
        return remote;
    }

    public Parcel createParcel() {
        Parcel parcel = Parcel.obtain();
        // With the one-argument constructor the descriptor is null, so the parcel carries no
        // interface token.
        if (descriptor != null) parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public Parcel obtainParcel() {
        return createParcel();
    }

    /** Sends the parcel with the transaction code, then recycles it. */
    @Override
    public void transact(int code, Parcel parcel) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // This method declares no checked exceptions, so a RemoteException is rethrown
            // unchecked; finally still recycles the parcel.
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
