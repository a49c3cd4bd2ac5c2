package unnamed;

public class AdIdProvider {
    public unnamed.AdIdStore adIdStore;
    public unnamed.EventHolder eventHolder;
    public unnamed.AdFormat adFormat;

    public AdIdProvider(unnamed.AdIdStore adIdStore, unnamed.EventHolder eventHolder, unnamed.AdFormat adFormat) {
        this.adIdStore = adIdStore;
        this.eventHolder = eventHolder;
        this.adFormat = adFormat;
    }
}
