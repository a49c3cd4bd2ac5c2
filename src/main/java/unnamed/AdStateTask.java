package unnamed;

public class AdStateTask implements Runnable {
    public Object first;
    public byte kind;

    public AdStateTask(RenderingView first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    public AdStateTask(AdCallbackRelay first, byte kind) {
        this.first = first;
        this.kind = kind;
    }
}
