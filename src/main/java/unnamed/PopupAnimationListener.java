package unnamed;

public class PopupAnimationListener {
    public final PopupShowRunnable popupShowRunnable;
    public final byte kind;

    public PopupAnimationListener(PopupShowRunnable popupShowRunnable, byte kind) {
        this.popupShowRunnable = popupShowRunnable;
        this.kind = kind;
    }
}
