package unnamed;

public class Playable {
    public int notifyLoadedCount;
    public int requestCloseCount;

    public void notifyLoaded() {
        notifyLoadedCount++;
    }

    public void requestClose() {
        requestCloseCount++;
    }
}
