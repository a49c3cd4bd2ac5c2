/*
 * Declares abstract hooks for the end of a load: one for success and three for failure, by code,
 * by code with message, or by error object. Any of them may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Told how a mediated ad load ended.
 */
public abstract class MediationCallback {
    public abstract void onAdLoaded() throws RemoteException;

    public abstract void onAdFailedWithCode(int code) throws RemoteException;

    public abstract void onAdFailedWithMessage(int code, String message) throws RemoteException;

    public abstract void onAdFailedWithError(Object error) throws RemoteException;
}
