/*
 * complete is synchronized on the queue, so appends from several threads keep their arrival order.
 */
package unnamed;

import java.util.ArrayDeque;

/** The completed results, in the order they completed. */
public class ResultQueue {
    public final ArrayDeque<PendingResult> completed = new ArrayDeque<>();

    public synchronized void complete(PendingResult result) {
        completed.add(result);
    }
}
