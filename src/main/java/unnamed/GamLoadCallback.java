package unnamed;

public class GamLoadCallback {
    public int onLoadFailedCount;
    public int onLoadedCount;

    public void onLoadFailed() {
        onLoadFailedCount++;
    }

    public void onLoaded() {
        onLoadedCount++;
    }
}
