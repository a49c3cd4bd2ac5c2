/*
 * Abstract broadcast receiver base holding two integer flag constants, both zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class ReceiverFlags extends BroadcastReceiver {
    public static final int FLAGS;
    public static final int DEFAULT_FLAGS = 0;

    static {
        FLAGS = 0;
    }
}
