package unnamed;

public class FutureCallbackRunner {
    public Object first;
    public Object second;
    public byte kind;

    public FutureCallbackRunner(TransformedValue first, CallbackAdapter second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public FutureCallbackRunner(ObservableFuture first, LoadCallback second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public FutureCallbackRunner(TransformFuture first, byte second) {
        this.first = first;
        this.second = second;
    }
}
