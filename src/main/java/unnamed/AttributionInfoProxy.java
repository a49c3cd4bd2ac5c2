/*
 * Makes synchronous binder calls to a remote attribution object. call writes the interface token,
 * transacts, and checks the reply for a remote exception; the getters then read the answer and
 * recycle the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

/** A native ad's attribution in another process, reached over its binder (calls 2 and 3). */
public class AttributionInfoProxy implements ItemSource {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.formats.client.IAttributionInfo";

    public final IBinder remote;

    public AttributionInfoProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private Parcel call(int code) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(code, data, reply, 0);
            // readException rethrows any exception the remote side sent back, before any reply
            // data is read.
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            // On failure the reply is recycled here and the error is rethrown as an
            // IllegalStateException. On success the caller owns the reply and must recycle it.
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    @Override
    public String getName() {
        Parcel reply = call(2);
        try {
            return reply.readString();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public ArrayList getItems() {
        Parcel reply = call(3);
        try {
            return reply.readArrayList(AttributionInfoProxy.class.getClassLoader());
        } finally {
            reply.recycle();
        }
    }
}
