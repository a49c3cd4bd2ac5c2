/*
 * Stores the given broken-creative event on the placeholder ad when run, replacing any earlier
 * one, so the ad keeps only the latest event.
 */
package unnamed;

/** Tells a placeholder ad, on the main thread, that its creative is broken. */
public class PlaceholderTask implements Runnable {
    public PlaceholderAd placeholderAd;
    public BrokenCreativeEvent adsManagerLoadedEvent;
    public byte kind;

    public PlaceholderTask(PlaceholderAd placeholderAd, BrokenCreativeEvent adsManagerLoadedEvent, byte kind) {
        this.placeholderAd = placeholderAd;
        this.adsManagerLoadedEvent = adsManagerLoadedEvent;
        this.kind = kind;
    }

    @Override
    public void run() {
        placeholderAd.lastBrokenCreative = adsManagerLoadedEvent;
    }
}
