/*
 * Marker interface adding no members to Android's binder IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteServiceInterface extends IInterface {}
