/*
 * Wraps a Handler bound to the looper given at construction. newMessage is static, so the
 * ConfigBuilder it returns, made with a null argument, belongs to no particular handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The handler that a player's internal events are sent to, and the messages sent to it. */
public class AdLoadResult {
    public final Handler handler;

    public AdLoadResult(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** A message holder; set its message and send() it. */
    public static ConfigBuilder newMessage() {
        return new ConfigBuilder(null);
    }
}
