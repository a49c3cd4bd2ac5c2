/*
 * Sets the ad's closed flag to true when run, so running it again changes nothing.
 */
package unnamed;

/** Tells a placeholder ad, on the main thread, that it was closed. */
public class PlaceholderCloseTask implements Runnable {
    public PlaceholderAd placeholderAd;
    public byte kind;

    public PlaceholderCloseTask(PlaceholderAd placeholderAd, byte kind) {
        this.placeholderAd = placeholderAd;
        this.kind = kind;
    }

    @Override
    public void run() {
        placeholderAd.closed = true;
    }
}
