/*
 * Marker interface extending Android's IInterface without declaring methods of its own.
 */
package unnamed;

import android.os.IInterface;

public interface ServiceBinder extends IInterface {
}
