/*
 * When run, it hands the pending result a fresh empty ArrayList, so the requester gets an empty
 * answer instead of none.
 */
package unnamed;

import java.util.ArrayList;

/** Answers a failed media-browser load or search with an empty list. */
public final class ErrorTask implements Runnable {
    public final ChildrenResult result;
    public final byte kind;

    public ErrorTask(ChildrenResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        result.sendResult(new ArrayList());
    }
}
