/*
 * Declares registering the view, adding obstructions and starting; the interface itself enforces
 * no order among them.
 */
package unnamed;

import android.webkit.WebView;

/** An open-measurement session of an ad's web view (viewability measurement). */
public interface OmSession {
    void registerAdView(WebView adView);

    void addFriendlyObstruction(FriendlyObstruction obstruction);

    void start();
}
