/*
 * Has the same four outcomes as MediationCallback, but as an interface. Success is one call, and
 * failure comes as an error object, a code with a message, or a bare code. Callers must handle
 * RemoteException from each.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Told of the outcome of a mediation adapter's ad load (the Mobile Ads SDK's remote adapter
 * listener; every call may fail remotely).
 */
public interface MediationListener {
    void onAdLoaded() throws RemoteException;

    /** The error, as the SDK's error parcel. */
    void onError(Object errorParcel) throws RemoteException;

    void onErrorCode(int code, String message) throws RemoteException;

    void onFailedToLoad(int code) throws RemoteException;
}
