/*
 * Items are sent to an unlimited channel, so sending never suspends for lack of capacity; they
 * wait there until the runner receives them. owner and runner both start null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A queue of items taken one at a time by a runner coroutine (ServiceTaskCoroutine kind 7), which
 * dispatches each to the loop's owner; runner is the running loop, null when none runs.
 */
public class DispatchLoop {
    /**
     * With UNLIMITED capacity the SUSPEND overflow policy never takes effect, and the null last
     * argument means no handler for undelivered elements.
     */
    public final Channel queue = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
    public Object owner;
    public Object runner;

    /** Hands the item to the target; no handling is attached yet, so it ends at once. */
    public Object dispatch(DispatchTarget target, DispatchItem item, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
