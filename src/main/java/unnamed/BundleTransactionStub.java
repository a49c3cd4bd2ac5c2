/*
 * Binder stub that handles transaction code 1 by reading a Bundle from the incoming parcel and
 * passing it to onBundleReceived. Any other code returns false without reading the parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleTransactionStub extends BaseClass {
    public abstract void onBundleReceived(Bundle data);

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) return false;
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle params = (Bundle) ParcelHelper.readParcelable(data, creator);
        ParcelHelper.enforceNoDataAvail(data);
        onBundleReceived(params);
        return true;
    }

    public BundleTransactionStub(String descriptor) {
        super(descriptor);
    }
}
