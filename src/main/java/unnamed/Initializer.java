/*
 * All three methods are defaults that do nothing, so an implementation overrides only the ones it
 * needs. initialize may throw InitializationFailedException; the other two may throw
 * RemoteException.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Initialises an SDK, and is told whether an initialisation succeeded.
 */
public interface Initializer {
    default void initialize(boolean enabled, Context context, ListHolderB callbackHolder) throws InitializationFailedException {
    }

    default void onFailed(String message) throws RemoteException {
    }

    default void onSucceeded() throws RemoteException {
    }
}
