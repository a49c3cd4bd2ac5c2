/*
 * A Handler bound either to a given looper or to the looper that another handler already uses.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A handler on a given looper (or on the looper of another handler). */
public class HandlerWrapper extends Handler {
    public HandlerWrapper(Looper looper) {
        super(looper);
    }

    public HandlerWrapper(Handler handler) {
        super(handler.getLooper());
    }
}
