/*
 * A binder proxy: loadAd writes the request and the listener's binder into a parcel obtained from
 * obtainParcel and sends it as transaction 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** The remote ad request service's binder: loadAd sends a request with the listener of its answer. */
public class RemoteAdRequestService extends ServiceStub {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.request.IAdRequestService";

    public RemoteAdRequestService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public void loadAd(AdRequestParcel request, Object listener) {
        Parcel data = obtainParcel();
        // The 1 marks the request as present before its contents, the usual layout for a non-null
        // Parcelable in a binder call.
        data.writeInt(1);
        request.writeToParcel(data, 0);
        // A listener that is not an IInterface is sent as a null binder.
        data.writeStrongBinder(listener instanceof IInterface ? ((IInterface) listener).asBinder() : null);
        sendTransaction(1, data);
    }
}
