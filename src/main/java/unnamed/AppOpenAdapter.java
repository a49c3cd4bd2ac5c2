/*
 * Holds the callback that receives the ad's click, close, open and impression events; it stays
 * null until a caller sets it.
 */
package unnamed;

/** The adapter of a Pangle app-open ad: the mediation callback told of the ad's events. */
public class AppOpenAdapter {
    public Callback callback;

    /** The mediation callback of an app-open ad. */
    public interface Callback {
        void reportAdClicked();

        void onAdClosed();

        void onAdOpened();

        void reportAdImpression();
    }
}
