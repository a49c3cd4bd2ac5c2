package unnamed;

public class PlaceholderCloseTask {
    public PlaceholderAd placeholderAd;
    public byte kind;

    public PlaceholderCloseTask(PlaceholderAd placeholderAd, byte kind) {
        this.placeholderAd = placeholderAd;
        this.kind = kind;
    }
}
