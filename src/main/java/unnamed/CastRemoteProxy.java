/*
 * Calls follow a fixed order: createParcel writes the interface token, the caller appends the
 * arguments, and then transact sends the parcel with the given code and waits for the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends calls to the remote Cast context service over its binder. */
public final class CastRemoteProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ICastContext";

    private final IBinder remote;

    public CastRemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    public Parcel createParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    /** Runs the call and recycles the parcel; without a service binder the call fails. */
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // A null binder and a false transact result both become a RemoteException.
            if (remote == null || !remote.transact(code, data, reply, 0)) {
                throw new RemoteException("Cast context service unavailable");
            }
            // Rethrows any exception the service wrote into the reply.
            reply.readException();
        } finally {
            // The data parcel is recycled here, so callers must not reuse it after transact.
            data.recycle();
            reply.recycle();
        }
    }
}
