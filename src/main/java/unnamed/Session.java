/*
 * Tracks one session's state for its controller: a set of selectables, a first-in first-out queue
 * of dispatched events stored as token, code and action triples, and a started flag. start only
 * sets the flag. end clears the flag, the members and the queued events, so anything not yet
 * delivered is dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A media session as its controller tracks it: the observer told of it, the connection, the
 * pending request and the record kept for it, the selectables it holds, and whether it runs.
 */
public class Session {
    public SessionObserver observer;
    public ConnectionHolder connectionHolder;
    public Request3 pendingRequest;
    public Object record;
    public boolean started;
    /**
     * A HashSet, so adding the same selectable twice keeps a single entry.
     */
    private final Set<Object> members = new HashSet<>();
    private int nextToken;

    public boolean contains(Selectable selectable) {
        return members.contains(selectable);
    }

    public void add(Selectable selectable) {
        members.add(selectable);
    }

    public EventToken createToken() {
        nextToken++;
        return EventToken.DEFAULT;
    }

    /** Queues the event (its token, code and action) for the session's listeners. */
    public void dispatch(EventToken token, int code, ResultAction action) {
        // The int code is boxed to an Integer inside the array.
        pending.add(new Object[] {token, code, action});
    }

    /** Events dispatched and not yet delivered, oldest first. */
    public final java.util.ArrayDeque<Object[]> pending = new java.util.ArrayDeque<>();

    public void start() {
        started = true;
    }

    public void end() {
        started = false;
        members.clear();
        pending.clear();
    }
}
