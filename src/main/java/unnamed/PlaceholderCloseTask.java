package unnamed;

public class PlaceholderCloseTask {
    public unnamed.PlaceholderAd placeholderAd;
    public byte kind;

    public PlaceholderCloseTask(unnamed.PlaceholderAd placeholderAd, byte kind) {
        this.placeholderAd = placeholderAd;
        this.kind = kind;
    }
}
