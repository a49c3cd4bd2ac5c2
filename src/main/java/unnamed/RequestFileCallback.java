/*
 * Every method declares RemoteException, the exception of calls made across a process boundary
 * through Binder.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Receives the file that an ad request service answers with, alone or with the request it answers,
 * or the code of the error that stopped it.
 */
public interface RequestFileCallback {
    void onFile(ParcelFileDescriptor file) throws RemoteException;

    void onFileWithRequest(ParcelFileDescriptor file, ServiceRequest request) throws RemoteException;

    void onError(int code) throws RemoteException;
}
