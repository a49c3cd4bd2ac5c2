/*
 * Two argument-less callbacks that report whether an ad load failed or succeeded.
 */
package unnamed;

/** Told whether an Ad Manager ad of the BidMachine adapter loaded. */
public interface GamLoadCallback {
    void onLoadFailed();

    void onLoaded();
}
