/*
 * Recycles the Expression2 in messages with what 1; other messages return false, so the Handler
 * handles them itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            ((Expression2) msg.obj).recycle();
            return true;
        }
        return false;
    }
}
