package unnamed;

public class ActiveViewGmsgHandler {
    public final ActiveViewBinder activeViewBinder;
    public final byte kind;

    public ActiveViewGmsgHandler(ActiveViewBinder activeViewBinder, byte kind) {
        this.activeViewBinder = activeViewBinder;
        this.kind = kind;
    }
}
