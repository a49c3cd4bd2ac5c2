/*
 * A binder proxy that passes the remote binder and interface descriptor to its base class and
 * exposes the base class's createParcel as obtainParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** A proxy of a Google Play services binder interface (the Cast service's, for one): calls go through the binder. */
public class AutoProtoParams extends BinderWrapper implements RemoteService, android.os.IInterface {
    public AutoProtoParams(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public Parcel obtainParcel() {
        return createParcel();
    }
}
