package unnamed;

public class LazyProperty {
    public final ValueOwner valueOwner;
    public final Handler2 handler2;

    public LazyProperty(ValueOwner valueOwner, Handler2 handler2) {
        this.valueOwner = valueOwner;
        this.handler2 = handler2;
    }
}
