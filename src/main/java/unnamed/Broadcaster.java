/*
 * Describes a flow producer by its context, capacity and overflow policy, with subclasses
 * supplying run and withContext. produce starts a coroutine in the given scope that runs this flow
 * into a new channel, and returns it for receiving. toString lists only the settings that differ
 * from the defaults.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that is produced into a channel: run sends the flow's values into the producer's sink;
 * the flow runs in context, with a buffer of capacity (-3: the default, -2: buffered) that
 * handles overflow by onBufferOverflow.
 */
public abstract class Broadcaster {
    public static final int OPTIONAL_CHANNEL = -3;
    public static final int BUFFERED = -2;

    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public Broadcaster(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Sends the flow's values into sink (suspending while the sink's buffer is full). */
    public abstract Object run(ResultTarget sink, Continuation continuation);

    /** The same flow with another context, buffer and overflow handling. */
    public abstract Broadcaster withContext(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** More properties for toString ("name=value"), or null. */
    public String additionalToStringProps() {
        return null;
    }

    /** Starts the flow in scope, producing into a new channel that the caller receives from. */
    public BufferChannel produce(CoroutineScope scope) {
        // The optional-channel marker has no channel of its own, so production uses the buffered
        // capacity; any other value, such as 10, is used as is.
        int produceCapacity = capacity == OPTIONAL_CHANNEL ? BUFFERED : capacity;
        AudioInputSource channel = ChannelFactory.createChannel(produceCapacity, 0, onBufferOverflow);
        ResultTarget target = new ResultTarget(PropertyDelegateUtil.newCoroutineContext(scope, context), channel);
        // An ATOMIC start can't be cancelled before the coroutine begins, so the producing body
        // always gets to run.
        target.start(CoroutineStart.ATOMIC, target, new CoroutineDispatch(this, null, (byte) 11));
        return target;
    }

    @Override
    public String toString() {
        // Holds up to four entries: the subclass's extra text plus the three settings.
        ArrayList<String> props = new ArrayList<>(4);
        String additional = additionalToStringProps();
        if (additional != null) {
            props.add(additional);
        }
        // Defaults are left out: an empty context, the optional capacity and SUSPEND. For example,
        // capacity 64 with DROP_OLDEST and defaults otherwise prints as Name[capacity=64,
        // onBufferOverflow=DROP_OLDEST].
        if (context != EmptyCoroutineContext.INSTANCE) {
            props.add("context=" + context);
        }
        if (capacity != OPTIONAL_CHANNEL) {
            props.add("capacity=" + capacity);
        }
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            props.add("onBufferOverflow=" + onBufferOverflow);
        }
        return getClass().getSimpleName() + "[" + String.join(", ", props) + "]";
    }
}
