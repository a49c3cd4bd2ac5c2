package unnamed;

public class ChainedTask {
    public final TouchEventHandler touchEventHandler;
    public final byte kind;

    public ChainedTask(TouchEventHandler touchEventHandler, byte kind) {
        this.touchEventHandler = touchEventHandler;
        this.kind = kind;
    }
}
