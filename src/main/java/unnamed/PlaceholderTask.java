package unnamed;

public class PlaceholderTask {
    public unnamed.PlaceholderAd placeholderAd;
    public unnamed.BrokenCreativeEvent adsManagerLoadedEvent;
    public byte kind;

    public PlaceholderTask(unnamed.PlaceholderAd placeholderAd, unnamed.BrokenCreativeEvent adsManagerLoadedEvent, byte kind) {
        this.placeholderAd = placeholderAd;
        this.adsManagerLoadedEvent = adsManagerLoadedEvent;
        this.kind = kind;
    }
}
