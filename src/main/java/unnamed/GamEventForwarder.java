/*
 * Two argument-less callbacks for reporting an ad's clicks and impressions.
 */
package unnamed;

/** Passes the clicks and impressions of an Ad Manager ad to the app's listener. */
public interface GamEventForwarder {
    void reportClick();

    void reportImpression();
}
