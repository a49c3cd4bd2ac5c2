/*
 * A Binder stub. onTransact decodes the first-call transaction and hands the bundle to the
 * subclass's onBundleReceived; other codes go to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The receiving side of a remote call that hands back a Bundle: the first call's data holds the
 * bundle (a presence flag, then the bundle), which goes to onBundleReceived.
 */
public abstract class BundleCallbackBase extends Binder {
    public final byte baseKind;

    public BundleCallbackBase(byte kind) {
        this.baseKind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // A nonzero int means a bundle follows; zero means null, and no bundle is read.
        Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        onBundleReceived(bundle);
        // Returning true marks the call handled; nothing is written to reply.
        return true;
    }

    public abstract void onBundleReceived(Bundle bundle);
}
