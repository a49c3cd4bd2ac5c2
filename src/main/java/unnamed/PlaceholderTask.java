package unnamed;

public class PlaceholderTask {
    public PlaceholderAd placeholderAd;
    public BrokenCreativeEvent adsManagerLoadedEvent;
    public byte kind;

    public PlaceholderTask(PlaceholderAd placeholderAd, BrokenCreativeEvent adsManagerLoadedEvent, byte kind) {
        this.placeholderAd = placeholderAd;
        this.adsManagerLoadedEvent = adsManagerLoadedEvent;
        this.kind = kind;
    }
}
