package unnamed;

public class NativeAdEventListener {
    public int notifyClickedCount;

    public void notifyClicked() {
        notifyClickedCount++;
    }
}
