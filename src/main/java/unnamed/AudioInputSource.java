/*
 * Wraps a kotlinx.coroutines Channel, forwarding send, receive, offer, close and cancel to it
 * while counting accepted sends in state and keeping the close cause. The first close or cancel
 * records the cause and then swaps the close-handler slot by compare-and-swap: an empty slot
 * becomes the pending marker, while an installed handler becomes the invoked marker and is called
 * with the cause. The Unsafe offset of closeHandler is resolved once in the static initializer,
 * before any instance can use it.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A buffered channel (the real kotlinx.coroutines one does the work). closeHandler is the handler
 * slot that producer coroutines install by compare-and-swap at handlerOffset; it runs once, with
 * the close cause, when the channel is closed or cancelled.
 */
public class AudioInputSource implements BufferChannel {
    /**
     * The updater needs state to be a volatile long, as it is declared below; renaming or retyping
     * that field makes class initialization fail.
     */
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(AudioInputSource.class, "state");
    public static final long handlerOffset;

    static {
        try {
            Field field = AudioInputSource.class.getDeclaredField("closeHandler");
            // This is the raw offset that compareAndSwapObject uses in onClosed, and the lookup by
            // name ties it to the closeHandler field.
            handlerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            // Without the field the class cannot work, so initialization fails instead of leaving
            // handlerOffset unset.
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Channel channel;
    /** Number of elements sent, counted by senders. */
    public volatile long state;
    public volatile Object closeHandler;
    private volatile Throwable closeCause;
    private volatile boolean closed;

    public AudioInputSource(Channel channel) {
        this.channel = channel;
    }

    /** A channel of capacity with the given overflow behaviour. */
    public static AudioInputSource create(int capacity, BufferOverflow overflow) {
        return new AudioInputSource(ChannelKt.Channel(capacity, overflow, null));
    }

    public Object send(Object element, Continuation continuation) {
        // The count goes up before the wrapped send runs, so it includes sends that then suspend
        // or fail.
        STATE_UPDATER.incrementAndGet(this);
        // Returns whatever the channel's send returns, which may be the coroutine suspension
        // marker.
        return channel.send(element, continuation);
    }

    public Object receive(Continuation continuation) {
        return channel.receive(continuation);
    }

    /** Receives the next element (the result a producer's consumer awaits). */
    public static Object awaitResult(AudioInputSource source, BaseContinuation continuation) {
        return source.channel.receive(continuation);
    }

    /** Sends element if the buffer has room; true when it was added. */
    public Object tryResume(Object element) {
        // offer does not suspend, so only accepted elements are counted here, unlike send, which
        // counts first.
        boolean added = channel.offer(element);
        if (added) {
            STATE_UPDATER.incrementAndGet(this);
        }
        // Boxed as a Boolean because the method returns Object.
        return added;
    }

    /** Closes the channel for sending (normal end: cause null). */
    public void complete(Object cause) {
        close((Throwable) cause);
    }

    @Override
    public boolean close(Throwable cause) {
        // The wrapped close returns true only for the call that actually closed the channel;
        // onClosed runs on every call but does its work once.
        boolean first = channel.close(cause);
        onClosed(cause);
        return first;
    }

    /** Cancels (drops buffered elements) when cancel is true, else only closes. */
    public boolean tryCancel(Throwable cause, boolean cancel) {
        if (cancel) {
            // The wrapped cancel needs a CancellationException, so any other cause is converted,
            // keeping only its message; a null cause gives one with a null message.
            CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException(cause != null ? cause.getMessage() : null);
            channel.cancel(exception);
            onClosed(cause);
            return true;
        }
        return close(cause);
    }

    private void onClosed(Throwable cause) {
        // The closed flag lets the cause be recorded and the handler run once per instance, so
        // later calls keep the first cause.
        if (closed) {
            return;
        }
        closed = true;
        closeCause = cause;
        Object handler;
        do {
            handler = closeHandler;
            // A handler that has already been invoked is never called again.
            if (handler == ChannelSymbols.INVOKED_HANDLER) {
                return;
            }
            // With no handler yet, the slot gets the pending marker; a handler that is present is
            // replaced by the invoked marker before it runs.
            Object next = handler == null ? ChannelSymbols.PENDING_HANDLER : ChannelSymbols.INVOKED_HANDLER;
            // A failed swap means the slot changed under this thread, so the loop rereads it and
            // decides again.
            if (UnsafeAccess.UNSAFE.compareAndSwapObject(this, handlerOffset, handler, next)) {
                break;
            }
        } while (true);
        // Only a Function1 is called; a marker object found in the slot is not.
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(cause);
        }
    }

    public Object closeCause() {
        // Null until the first close or cancel, and still null after a normal close.
        return closeCause;
    }

    /** The value a close handler is called with: the close cause. */
    public Object getValue() {
        return closeCause;
    }

    /** Whether the channel is closed for sending. */
    public Object getState() {
        // A boxed Boolean from the wrapped channel's isClosedForSend.
        return channel.isClosedForSend();
    }

    public ChannelContext getContext() {
        // A new context object on each call, built around the channel's onSend clause.
        return new ChannelContext(channel.getOnSend());
    }
}
