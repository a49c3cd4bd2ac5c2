/*
 * recycle only clears the reference, so calling it again just leaves message null.
 */
package unnamed;

import android.os.Message;

/** A message taken for one send; recycle drops it once it is enqueued. */
public class PooledMessage {
    public Message message;

    public void recycle() {
        message = null;
    }
}
