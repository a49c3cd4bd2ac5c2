/*
 * Queues pending requests in an ArrayDeque. ArrayDeque rejects null and has no locking, so use
 * from several threads needs the callers' own synchronisation.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The pending requests of a loader, in arrival order; a request leaves the queue when it
 * completes or fails (SwitchLambda kind 10).
 */
public class AdLoadHandler {
    public final ArrayDeque<Request> queue = new ArrayDeque<>();
}
