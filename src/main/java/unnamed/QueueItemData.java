package unnamed;

public class QueueItemData {
    public Object media;
    public double playbackDuration;
    public double preloadTime;
    public double startTime;
    public int intValue;
    public boolean booleanValue;
    public Object value;
    public Object value2;
    public org.json.JSONObject json;

    public QueueItemData(com.google.android.gms.cast.MediaInfo media, int intValue, boolean booleanValue, double naN, double pOSITIVE_INFINITY, double doubleValue, Object value, Object value2) {
        this.media = media;
        this.intValue = intValue;
        this.booleanValue = booleanValue;
        this.playbackDuration = naN;
        this.preloadTime = pOSITIVE_INFINITY;
        this.startTime = doubleValue;
        this.value = value;
        this.value2 = value2;
    }

    public QueueItemData(org.json.JSONObject json) {
        this.json = json;
    }
}
