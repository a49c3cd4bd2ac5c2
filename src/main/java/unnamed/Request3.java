/*
 * A mutable holder of a native ad and its display state. Every field starts null or false, and the
 * nested Ad and Assets classes each hold one reference.
 */
package unnamed;

/**
 * A native ad to show: the ad (its data, with the video's preview image) and its assets (the
 * main image), the banner it came with, whether it was shown or cancelled, and its viewability.
 */
public class Request3 {
    public Ad ad;
    public Assets assets;
    public AdBanner banner;
    public boolean cancelled;
    public Object key;
    public boolean shown;
    public ViewabilityTracker viewabilityTracker;

    public static class Ad {
        public AdData adData;
    }

    public static class Assets {
        public SizeInfo image;
    }
}
