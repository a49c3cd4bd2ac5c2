package unnamed;

public class HandlerStep extends LoadResultCallback {
    public final TouchEventHandler touchEventHandler;
    public final byte kind;

    public HandlerStep(TouchEventHandler touchEventHandler, byte kind) {
        super((TaskHolder3) null, (int) (int) 0, (long) (long) 0, (String) null);
        this.touchEventHandler = touchEventHandler;
        this.kind = kind;
    }
}
