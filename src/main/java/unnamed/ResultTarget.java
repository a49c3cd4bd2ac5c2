/*
 * Coroutine that is also a channel. Send, receive, iteration, resume, context and state calls are
 * forwarded to an AudioInputSource delegate, and cancelling the coroutine cancels that delegate
 * too. Normal completion completes the delegate with a null cause. A failure is first offered to
 * the delegate, and it is reported as uncaught only if the delegate refuses it. registerHandler
 * installs a single handler into the delegate's handler slot using compare-and-swap rather than a
 * lock.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public final class ResultTarget extends CoroutineBase implements ResultSinkScope, BufferChannel {
    public final AudioInputSource delegate;

    public ResultTarget(CoroutineContext parentContext, AudioInputSource channel) {
        super(parentContext, true);
        this.delegate = channel;
    }

    @Override
    public final Object await(BaseContinuation continuation) {
        return AudioInputSource.awaitResult(this.delegate, continuation);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A coroutine that is already cancelled ignores further calls. A null cause is replaced by
        // a JobCancelledException that carries the default message and this coroutine.
        if (!isCancelled()) {
            if (cancellationException == null) {
                cancellationException = new JobCancelledException(defaultMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final boolean cancelWithCause(Throwable th) {
        return this.delegate.tryCancel(th, false);
    }

    @Override
    public final AudioChunkBuffer iterator() {
        return new AudioChunkBuffer(this.delegate);
    }

    @Override
    public final Object receive(Continuation continuation) {
        return this.delegate.receive(continuation);
    }

    @Override
    public final Object tryResume(Object obj) {
        return this.delegate.tryResume(obj);
    }

    /** Hands value to the channel without suspending, as a callback does; true when it was taken. */
    public final Object emit(Object value) {
        return tryResume(value);
    }

    @Override
    public final void handleFailure(Throwable th, boolean z) {
        boolean z2 = true;
        if (!this.delegate.tryCancel(th, false)) {
            z2 = false;
        }
        // The failure goes to the uncaught handler of this context only when the delegate refused
        // the cause and z is false.
        if (!z2 && !z) {
            IndexChecks.handleUncaught(this.context, th);
        }
    }

    @Override
    public final void onResumed(Object obj) {
        Unit unit = (Unit) obj;
        // The unit value itself is not used. Completion only completes the delegate with a null
        // cause.
        this.delegate.complete(null);
    }

    public final void registerHandler(CloseHandler handler) {
        AudioInputSource audioInputSource = this.delegate;
        long offset = AudioInputSource.handlerOffset;
        Unsafe unsafe;
        // First phase: try to install the handler into an empty slot, and retry while the slot
        // still reads null after a failed swap. The method returns once the handler is installed.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(audioInputSource, AudioInputSource.handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(audioInputSource, offset) == null);
        Object current;
        // If the slot holds PENDING_HANDLER, swap it to INVOKED_HANDLER and run the handler at
        // once with the delegate's value. The CAS ensures only one caller performs that
        // transition.
        while (true) {
            current = UnsafeAccess.UNSAFE.getObjectVolatile(audioInputSource, offset);
            ActionBroadcaster actionBroadcaster = ChannelSymbols.PENDING_HANDLER;
            if (current != actionBroadcaster) {
                break;
            }
            ActionBroadcaster actionBroadcaster2 = ChannelSymbols.INVOKED_HANDLER;
            Unsafe swapUnsafe;
            do {
                swapUnsafe = UnsafeAccess.UNSAFE;
                if (swapUnsafe.compareAndSwapObject(audioInputSource, AudioInputSource.handlerOffset, actionBroadcaster, actionBroadcaster2)) {
                    handler.invoke(audioInputSource.getValue());
                    return;
                }
            } while (swapUnsafe.getObjectVolatile(audioInputSource, offset) == actionBroadcaster);
        }
        // Any other occupant means a handler is already present. Here INVOKED_HANDLER means one
        // already ran, and anything else is the registered handler, which the error message
        // reports.
        if (current == ChannelSymbols.INVOKED_HANDLER) {
            ErrorReporter.illegalState("Another handler was already registered and successfully invoked");
            return;
        }
        StateErrors.throwWithValue(current, "Another handler is already registered: ");
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final void cancelInternal(CancellationException cause) {
        // The delegate is cancelled first, and then this coroutine completes exceptionally with
        // the same cause.
        this.delegate.tryCancel(cause, true);
        completeExceptionally(cause);
    }

    @Override
    public final ChannelContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final Object getState() {
        return this.delegate.getState();
    }
}
