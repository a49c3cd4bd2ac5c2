/*
 * Both methods may throw RemoteException, so callers must handle it on every call.
 */
package unnamed;

import android.os.RemoteException;

/** A banner RTB adapter's loaded ad: its view (wrapped) and whether it is an interscroller. */
public interface BannerRtbAdapter {
    Object zze() throws RemoteException;

    boolean zzf() throws RemoteException;
}
