package unnamed;

public class CompletionRunnable {
    public final ChainedFuture chainedFuture;
    public final FailureListener failureListener;
    public final byte kind;

    public CompletionRunnable(ChainedFuture chainedFuture, FailureListener failureListener, byte kind) {
        this.chainedFuture = chainedFuture;
        this.failureListener = failureListener;
        this.kind = kind;
    }
}
