/*
 * Holds one Message until send dispatches it to its target, clears the slot and passes the holder
 * to DeviceIdListenerInfo.recycle.
 */
package unnamed;

import android.os.Message;

public final class MessageHolder {
    public Message pendingMessage;

    public final void send() {
        Message message = this.pendingMessage;
        message.sendToTarget();
        this.pendingMessage = null;
        DeviceIdListenerInfo.recycle(this);
    }
}
