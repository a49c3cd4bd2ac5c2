package unnamed;

public class MediaEntry {
    public static int DEFAULT_INDEX;
    public String text;
    public unnamed.ClipSettings clipSettings;
    public unnamed.LocalSettings local;
    public unnamed.LiveSettings liveSettings;
    public Object eMPTY;
    public unnamed.ItemRequestInfo requestInfo;

    public MediaEntry(String text, unnamed.ClipSettings clipSettings, unnamed.LocalSettings local, unnamed.LiveSettings liveSettings, Object eMPTY, unnamed.ItemRequestInfo requestInfo) {
        this.text = text;
        this.clipSettings = clipSettings;
        this.local = local;
        this.liveSettings = liveSettings;
        this.eMPTY = eMPTY;
        this.requestInfo = requestInfo;
    }
}
