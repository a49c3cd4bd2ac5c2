/*
 * Holds one PowerManager wake lock in a public, mutable field.
 */
package unnamed;

import android.os.PowerManager;

public class WakeLockManager {
    public PowerManager.WakeLock wakeLock;
}
