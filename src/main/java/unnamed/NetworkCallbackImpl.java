package unnamed;

public class NetworkCallbackImpl {
    public unnamed.EventBuffer eventBuffer;
    public byte kind;

    public NetworkCallbackImpl(unnamed.EventBuffer eventBuffer, byte kind) {
        this.eventBuffer = eventBuffer;
        this.kind = kind;
    }
}
