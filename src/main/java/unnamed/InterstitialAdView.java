/*
 * Adds no behavior to CloseableAdView; the constructor only passes the context on.
 */
package unnamed;

import android.content.Context;

/** The full-screen view of an interstitial ad, with its close button. */
public class InterstitialAdView extends CloseableAdView {
    public InterstitialAdView(Context context) {
        super(context);
    }
}
