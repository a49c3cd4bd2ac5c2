/*
 * Marker interface extending Android's IInterface, declaring nothing of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ClientInterface extends IInterface {
}
