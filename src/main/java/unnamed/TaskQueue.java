/*
 * A single-slot runner. runNext moves the head of pending into current and runs it inline, but
 * only in state 1 and only while nothing is current. Nothing here clears current after a task
 * ends, so later runNext calls start nothing until current is reset elsewhere or drain runs. drain
 * sets state to 0, and runNext then stays idle until state is set back to 1.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs queued tasks one at a time: current is the task running, pending the ones waiting, scheduled
 * the delayed ones. Tasks run only in state 1.
 */
public class TaskQueue {
    public Object current;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final Set<Object> scheduled = new HashSet<>();
    public final EventBus eventBus = new EventBus();
    public final Registry registry = new Registry();
    public Object result;
    public int state;

    /** Starts the next pending task when none runs. */
    public synchronized void runNext() {
        // Example: with state 1, current null and pending [a, b], a becomes current and runs, and
        // a second call returns at once because current is a.
        if (state != 1 || current != null || pending.isEmpty()) return;
        current = pending.pollFirst();
        // The task runs on the calling thread while the queue's lock is held, so other
        // synchronized calls wait for it. An entry that is not a Runnable becomes current without
        // being run.
        if (current instanceof Runnable) ((Runnable) current).run();
    }

    /** Drops every waiting task and stops. */
    public synchronized void drain() {
        pending.clear();
        scheduled.clear();
        current = null;
        state = 0;
    }

    /** The tasks that hold the queue, by holder and marker. */
    public static final class Registry {
        /**
         * The HashSet relies on TaskEntry's value equality, so each holder and marker pair is
         * stored once.
         */
        public final Set<TaskEntry> entries = new HashSet<>();
    }

    /** The events posted about the queue's tasks, in order. */
    public static final class EventBus {
        public final List<Object[]> posted = new ArrayList<>();

        /**
         * Each event is stored as a two-element array of the event and its argument array, under
         * the bus's own lock rather than the queue's.
         */
        public synchronized void post(Object event, Object[] arguments) {
            posted.add(new Object[]{event, arguments});
        }
    }
}
