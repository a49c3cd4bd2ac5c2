/*
 * Built with the result and the list to hand over, it calls sendResult on each run. kind is stored
 * but run does not read it.
 */
package unnamed;

import java.util.ArrayList;

/** Hands the media-browser search results to the pending answer (on the browser's handler). */
public final class SearchResultTask implements Runnable {
    public final ChildrenResult result;
    public final ArrayList items;
    public final byte kind;

    public SearchResultTask(ChildrenResult result, ArrayList items, byte kind) {
        this.result = result;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.sendResult(items);
    }
}
