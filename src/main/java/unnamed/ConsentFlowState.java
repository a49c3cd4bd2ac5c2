/*
 * Holds the shared state of a refresh: a Boolean state flow under busy, and a Source that yields
 * the Refresher to run, or null. Refresh suspends through a Kotlin continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The state of a refresh (ConsentRequestLambda kind 4): busy is true while the current refresher
 * of source runs.
 */
public class ConsentFlowState {
    public StateFlowHolder<Boolean> busy;
    public Source source;

    /** Gives the refresher to run now, or null when there is none. */
    public interface Source {
        Refresher current();
    }

    /** A suspending refresh; returns the suspension marker when it suspends. */
    public interface Refresher {
        Object refresh(Continuation<? super Unit> continuation);
    }
}
