/*
 * Sets up a local binder for one descriptor and routes user transactions through a checked chain:
 * onTransact, then zzdd, then dispatchTransaction. A false return from that chain tells the
 * caller's transact that the code was not handled.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the Mobile Ads SDK's binder stubs: the binder answers its descriptor's interface, and a
 * call is checked against the descriptor and handed to dispatchTransaction (which knows no calls
 * here).
 */
public class BaseClass extends Binder implements IInterface {
    public final String descriptor;

    public BaseClass(String descriptor) {
        this.descriptor = descriptor;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    /** The SDK's name for dispatchTransaction (CustomRenderedAdStub answers its calls here). */
    public boolean zzdd(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Subclasses may override either method; overriding this one bypasses dispatchTransaction
        // entirely.
        return dispatchTransaction(code, data, reply, flags);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, such as
        // INTERFACE_TRANSACTION, which Binder answers itself without an interface token.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the caller's token does not match the descriptor, so a
        // call written for another interface never reaches dispatch.
        data.enforceInterface(descriptor);
        return zzdd(code, data, reply, flags);
    }
}
