package unnamed;

public class MediaEntry {
    public static int DEFAULT_INDEX;
    public String text;
    public ClipSettings clipSettings;
    public LocalSettings local;
    public LiveSettings liveSettings;
    public Object eMPTY;
    public ItemRequestInfo requestInfo;

    public MediaEntry(String text, ClipSettings clipSettings, LocalSettings local, LiveSettings liveSettings, Object eMPTY, ItemRequestInfo requestInfo) {
        this.text = text;
        this.clipSettings = clipSettings;
        this.local = local;
        this.liveSettings = liveSettings;
        this.eMPTY = eMPTY;
        this.requestInfo = requestInfo;
    }
}
