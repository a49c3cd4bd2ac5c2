/*
 * Forwards the event through a chain of casts: the holder's secondary as a CallbackHost, its
 * callback as an AdHolder, and that holder's delegate as a DelegateHandler.
 */
package unnamed;

/**
 * Hands a handler event back to its dispatch holder on the handler's thread.
 */
public class EventRunnable implements Runnable {
    public final DispatchHolder holder;
    public final HandlerEvent event;
    public final byte kind;

    public EventRunnable(DispatchHolder holder, HandlerEvent event, byte kind) {
        this.holder = holder;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The holder's secondary is the callback host whose delegate handles the event.
        if (holder.secondary instanceof CallbackHost) {
            HostCallback callback = ((CallbackHost) holder.secondary).callback;
            if (callback != null) {
                ((DelegateHandler) ((AdHolder) callback).delegate).handle(event);
            }
        }
    }
}
