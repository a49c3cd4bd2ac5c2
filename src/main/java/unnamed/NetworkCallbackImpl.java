package unnamed;

public class NetworkCallbackImpl {
    public EventBuffer eventBuffer;
    public byte kind;

    public NetworkCallbackImpl(EventBuffer eventBuffer, byte kind) {
        this.eventBuffer = eventBuffer;
        this.kind = kind;
    }
}
