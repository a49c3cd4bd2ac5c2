/*
 * Groups two public, mutable hooks, each an interface with a single method; either may be set or
 * cleared at any time, since nothing guards them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ConsentState {
    /** The open session that ConsentRequestLambda kind 3 releases after each frame; null when none. */
    public Session session;
    /** What ConsentRequestLambda kind 3 waits on between frames; null when there is nothing to wait for. */
    public Signal signal;

    public interface Session {
        void release();
    }

    /** A suspending wait; returns the suspension marker when it suspends. */
    public interface Signal {
        Object await(Continuation<? super Unit> continuation);
    }
}
