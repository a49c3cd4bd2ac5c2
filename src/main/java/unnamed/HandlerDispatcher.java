/*
 * Adds no behaviour of its own. Each constructor passes its Handler or Looper straight to
 * HandlerWrapper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerDispatcher extends HandlerWrapper {

    public HandlerDispatcher(Handler handler) {
        super(handler);
    }

    public HandlerDispatcher(Looper looper) {
        super(looper);
    }
}
