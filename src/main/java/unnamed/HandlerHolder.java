/*
 * Pairs an EventDispatcher with the Handler it is used with, plus a mutable pending flag.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public boolean pending;
    public final Handler handler;
    public final EventDispatcher listener;

    public HandlerHolder(Handler handler, EventDispatcher eventDispatcher) {
        this.handler = handler;
        this.listener = eventDispatcher;
    }
}
