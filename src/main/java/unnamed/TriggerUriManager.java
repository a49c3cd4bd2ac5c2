/*
 * Queues registration tasks and starts at most one of them per processNext call. ensureReady
 * throws when no host was given.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The measurement service's registration of trigger URIs, one at a time: busy while one is being
 * registered, state 1 once one has been; processNext starts the next registration waiting.
 */
public class TriggerUriManager {
    public final Object host;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public boolean busy;
    public int state;

    public TriggerUriManager(Object host) {
        this.host = host;
    }

    public void ensureReady() {
        if (host == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void processNext() {
        if (busy) {
            return;
        }
        Runnable next = pending.poll();
        if (next != null) {
            // busy is set before run, so a processNext call made from inside the task returns at
            // once. While busy stays true, later calls start nothing.
            busy = true;
            next.run();
        }
    }
}
