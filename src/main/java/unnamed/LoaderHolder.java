/*
 * Mutable state of one preloading request; each method changes a single field.
 */
package unnamed;

/**
 * The state of a Mobile Ads preloading request: its configuration, and the ad once it is loaded.
 */
public class LoaderHolder {
    public Object config;
    public AdLoaderBase ad;
    public boolean loaded;

    public LoaderHolder(Object config) {
        this.config = config;
    }

    public void setAd(AdLoaderBase ad) {
        this.ad = ad;
    }

    /** The loaded ad, or null before one loaded. */
    public Object getAd() {
        return ad;
    }

    public void notifyLoaded() {
        // Sets the flag only; ad stays as setAd left it.
        loaded = true;
    }
}
