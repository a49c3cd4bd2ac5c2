/*
 * Posts every executed task to its handler and keeps a shown flag that handleShown and
 * handleHidden update. Viewability events are only logged, under the tag held in logger, which
 * callers may replace.
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Runs tasks on a handler (an executor over a looper). Ad viewability trackers hold the same
 * shape to receive viewability events and shown/hidden changes of their ad.
 */
public class AdHandle implements Executor {
    public final Handler handler;
    public final byte kind;
    public String logger = "AdHandle";
    public boolean shown;

    public AdHandle(Handler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // Handler.post returns false when the looper is exiting. The Executor contract then calls
        // for a RejectedExecutionException rather than a task that is silently dropped.
        if (!handler.post(command)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }

    public void handleEvent(ViewabilityEvent event, Object data) {
        Log.d(logger, "viewability event " + event);
    }

    public void handleShown(boolean shown) {
        this.shown = shown;
    }

    public void handleHidden() {
        this.shown = false;
    }
}
