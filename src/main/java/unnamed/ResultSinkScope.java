/*
 * Combines a channel's send and receive with a coroutine's lifecycle in one interface. send,
 * receive and await take a continuation and return Object, the shape Kotlin gives suspend
 * functions when seen from Java. The cancel methods end the coroutine, and handleFailure and
 * onResumed are told its outcome.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/** A producer coroutine's scope: the channel it sends to, and the coroutine's own life. */
public interface ResultSinkScope {
    Object send(Object element, Continuation continuation);

    Object receive(Continuation continuation);

    Object tryResume(Object element);

    AudioChunkBuffer iterator();

    Object await(BaseContinuation continuation);

    ChannelContext getContext();

    Object getState();

    void cancel(CancellationException cause);

    void cancelInternal(CancellationException cause);

    boolean cancelWithCause(Throwable cause);

    void handleFailure(Throwable cause, boolean handled);

    void onResumed(Object value);
}
