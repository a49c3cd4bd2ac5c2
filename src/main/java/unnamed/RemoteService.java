package unnamed;

import android.os.Parcel;

/** A Google Play services binder proxy as its callers use it: a parcel to write a call into, and sending it. */
public interface RemoteService {
    /** A parcel that starts with the service's interface token. */
    Parcel obtainParcel();

    /** Sends the call with its transaction code. */
    void transact(int code, Parcel parcel);
}
