/*
 * A many-purpose holder: each constructor fills its own fields and a kind, leaving the rest null,
 * false or zero. It serves both as a Play services RemoteCall, through accept, and as a Runnable,
 * through run. Neither method looks at kind, so callers must use the holder built for that role.
 */
package unnamed;

public class ConnectionHolder implements com.google.android.gms.common.api.internal.RemoteCall, Runnable {
    public Object first;
    public Object next;
    public Object second;
    public Object value;
    public Object wifiLock;
    /** The connection ClearCacheTask drops. */
    public Object connection;
    public Object responseHolder;
    public Object data;
    public byte kind;
    public ViewabilityTracker viewabilityTracker;
    public android.content.Context context;
    public boolean booleanValue;

    public ConnectionHolder(HostResponse responseHolder, String data, byte kind) {
        this.responseHolder = responseHolder;
        this.data = data;
        this.kind = kind;
    }

    /**
     * The only constructor whose argument types suit run, which casts responseHolder to
     * EventDispatcher and data to LoadEvent. Each run adds the event once more, so two runs buffer
     * it twice.
     */
    public ConnectionHolder(EventDispatcher responseHolder, LoadEvent data, byte kind) {
        this.responseHolder = responseHolder;
        this.data = data;
        this.kind = kind;
    }

    public ConnectionHolder(RequestContext responseHolder, String[] data, byte kind) {
        this.responseHolder = responseHolder;
        this.data = data;
        this.kind = kind;
    }

    public ConnectionHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Fills the tracker, the context and the flag, and leaves responseHolder and data null.
     */
    public ConnectionHolder(ViewabilityTracker viewabilityTracker, android.content.Context context, boolean booleanValue, byte kind) {
        this.viewabilityTracker = viewabilityTracker;
        this.context = context;
        this.booleanValue = booleanValue;
        this.kind = kind;
    }

    /**
     * Kind 24: the call that reads the Cast service's dictionaries (the keys in data). No Cast
     * service is reached from this build, so the answer is an empty bundle.
     */
    @Override
    public void accept(Object client, Object resultSource) {
        ((com.google.android.gms.tasks.TaskCompletionSource) resultSource).setResult(new android.os.Bundle());
    }

    /** Kind 17: a ping that was not sent in time is kept as an event in the dispatcher's buffer. */
    @Override
    public void run() {
        ((EventDispatcher) responseHolder).bufferedEvents.add((LoadEvent) data);
    }
}
