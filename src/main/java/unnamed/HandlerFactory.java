/*
 * Creates Handlers bound to a given looper with a callback, so their messages run on that looper's
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Makes the handlers of a component on the loopers it is given. */
public class HandlerFactory {
    public Handler createHandler(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }
}
