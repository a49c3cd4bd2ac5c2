/*
 * Marker interface extending Android's IInterface that adds no members.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
