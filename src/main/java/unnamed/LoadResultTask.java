/*
 * Runs on the handler so that the pending answer receives its items on that thread.
 */
package unnamed;

import java.util.ArrayList;

/** Hands the loaded media-browser items to the pending answer (on the browser's handler). */
public final class LoadResultTask implements Runnable {
    public final ChildrenResult result;
    public final ArrayList items;
    public final byte kind;

    public LoadResultTask(ChildrenResult result, ArrayList items, byte kind) {
        this.result = result;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Passes on the same list that the constructor received.
        result.sendResult(items);
    }
}
