/*
 * Declares one call that can throw RemoteException, as calls across a binder can.
 */
package unnamed;

/** Opens connections ahead of an ad request (the ad service's preconnect). */
public interface PreconnectService {
    void preconnect(Object afmaVersion) throws android.os.RemoteException;
}
