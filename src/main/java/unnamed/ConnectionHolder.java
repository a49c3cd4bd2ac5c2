package unnamed;

public class ConnectionHolder {
    public Object first;
    public Object next;
    public Object second;
    public Object value;
    public Object wifiLock;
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

    public ConnectionHolder(ViewabilityTracker viewabilityTracker, android.content.Context context, boolean booleanValue, byte kind) {
        this.viewabilityTracker = viewabilityTracker;
        this.context = context;
        this.booleanValue = booleanValue;
        this.kind = kind;
    }
}
