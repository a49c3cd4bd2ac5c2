package unnamed;

public class FailureListener {
    public final TimedRequest timedRequest;
    public final byte kind;

    public FailureListener(TimedRequest timedRequest, byte kind) {
        this.timedRequest = timedRequest;
        this.kind = kind;
    }
}
