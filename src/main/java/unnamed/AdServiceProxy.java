/*
 * Client-side binder proxy that packs ad requests into a Parcel, sends them through the base
 * class's transact and wraps each reply with AudioDescriptorErrorLogger.wrap. Every call writes
 * the request binder first, then the ad unit string, then an int, so the remote side must read
 * them in that order. The three calls differ only by transaction code (2, 4 and 8), and showAd
 * also appends a second request binder at the end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdServiceProxy extends ProxyBase {
    public AdServiceProxy(IBinder binder, String str) {
        super(binder, str);
    }

    public final ResultFuture loadInterstitial(RequestParcel request, String adUnit, int num) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBinder(obtainParcel, request);
        obtainParcel.writeString(adUnit);
        obtainParcel.writeInt(num);
        return AudioDescriptorErrorLogger.wrap(transact(2, obtainParcel));
    }

    public final ResultFuture loadRewarded(RequestParcel request, String adUnit, int num) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBinder(obtainParcel, request);
        obtainParcel.writeString(adUnit);
        obtainParcel.writeInt(num);
        return AudioDescriptorErrorLogger.wrap(transact(4, obtainParcel));
    }

    public final ResultFuture showAd(RequestParcel request, String adUnit, int flags, RequestParcel secondRequest) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeBinder(obtainParcel, request);
        obtainParcel.writeString(adUnit);
        obtainParcel.writeInt(flags);
        ParcelUtil.writeBinder(obtainParcel, secondRequest);
        return AudioDescriptorErrorLogger.wrap(transact(8, obtainParcel));
    }
}
