package unnamed;

public class PlaybackCallback {
    public Object connectivityManager;
    public Object owner;
    public Object ref;
    public Object session;
    public Object first;
    public int onReadyCount;
    public int refreshCount;
    public Object lastSetParam;
    public Object lastUpdate;

    public PlaybackCallback(CallFuture first) {
        this.first = first;
    }

    public PlaybackCallback(MatchResultListener first) {
        this.first = first;
    }

    public void onReady() {
        onReadyCount++;
    }

    public void refresh() {
        refreshCount++;
    }

    public void setParam(String value, String second) {
        lastSetParam = value;
    }

    public void update(String value, boolean second) {
        lastUpdate = value;
    }
}
