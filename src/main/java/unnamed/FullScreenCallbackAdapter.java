package unnamed;

public class FullScreenCallbackAdapter {
    public final ShowListener showListener;
    public final byte kind;

    public FullScreenCallbackAdapter(ShowListener showListener, byte kind) {
        this.showListener = showListener;
        this.kind = kind;
    }
}
