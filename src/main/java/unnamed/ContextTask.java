/*
 * A Callable that an executor runs to return the touch event handler's last value. It also holds a
 * context and a kind byte set at construction.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The initialisation work of a touch signal handler, run on its executor (kind 12): it answers the
 * handler's current signal value ("" until a value is known).
 */
public class ContextTask implements Callable<Object> {
    public final TouchEventHandler touchEventHandler;
    public final Context context;
    public final byte kind;

    public ContextTask(TouchEventHandler touchEventHandler, Context context, byte kind) {
        this.touchEventHandler = touchEventHandler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The value is read when the executor runs the task, not when it is built, so it reflects
        // the handler's state at that moment.
        return touchEventHandler.getLastValue();
    }
}
