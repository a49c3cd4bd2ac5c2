/*
 * Takes a Message2 request and the caller's continuation, the Java shape of a suspend function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a scroll request inside the scrollable's scroll scope (suspends while it scrolls). */
public interface ScrollDispatcher {
    Object performScroll(Message2 request, Continuation continuation);
}
