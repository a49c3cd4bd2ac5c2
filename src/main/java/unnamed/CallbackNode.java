/*
 * Ties the event channel and its coroutine scope to attachment. onAttach opens the channel and
 * starts the loop only when arrangement is set. onDetach closes the channel and cancels the scope,
 * nulling both so a later attach starts afresh. The bare constructor leaves arrangement null, so
 * that node runs no loop. onTick and onEvent do nothing, and invokeAction returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A drag node (compose's draggable node): the drag's events (DragStarted, DragDelta, DragStopped,
 * DragCancelled) go into eventChannel, and while the node is attached an event loop
 * (ServiceTaskCoroutine kind 0) hands them to the node: onTick on a start, invokeAction for the
 * deltas, onEvent on a stop. CallbackNodeElement also builds it bare, as the node that holds a
 * size-change callback and the last size it saw.
 */
public class CallbackNode extends Node2 {
    public Function1 canDrag;
    public boolean active;
    public EventChannel interactionSource;
    public Arrangement arrangement;
    /** The drag's events, while the node is attached (else null). */
    public Channel eventChannel;
    public boolean reverseDirection;
    public Function1 callback;
    public long previousSize;
    private CoroutineScope scope;

    public CallbackNode() {
    }

    public CallbackNode(Function1 canDrag, boolean active, EventChannel interactionSource, Arrangement arrangement) {
        this.canDrag = canDrag;
        this.active = active;
        this.interactionSource = interactionSource;
        this.arrangement = arrangement;
    }

    /** The scope of the node's coroutines, cancelled when the node is detached. */
    public CoroutineScope coroutineScope() {
        // Built lazily, so an unattached node makes no scope; after onDetach nulls it, the next
        // call builds a new one.
        if (scope == null) {
            // Runs on the main dispatcher's immediate form, so work launched from the main thread
            // starts without a re-dispatch. The SupervisorJob keeps one failing child from
            // cancelling the others.
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }

    @Override
    public void onAttach() {
        if (arrangement != null) {
            // With unlimited capacity, sends never suspend, so SUSPEND never applies and events
            // queue until the loop reads them.
            eventChannel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
            CoroutineLauncher.launch(coroutineScope(), null, null, new ServiceTaskCoroutine(this, null, (byte) 0), 3);
        }
    }

    @Override
    public void onDetach() {
        if (eventChannel != null) {
            // Nulled after closing, so code that checks eventChannel after detach finds no channel
            // to send to.
            eventChannel.close(null);
            eventChannel = null;
        }
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** Runs the drag with the given block; a plain node has no drag action. */
    public Object invokeAction(MultiStepSuspendLambda listener, ServiceTaskCoroutine type) {
        return Unit.INSTANCE;
    }

    public boolean isEnabled() {
        return active;
    }

    /** The drag stopped. */
    public void onEvent(CallbackEvent event) {
    }

    /** The drag started at the packed start point. */
    public void onTick(long tickValue) {
    }
}
