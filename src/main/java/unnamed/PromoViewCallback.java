/*
 * Acts as a ViewCallback that starts the presenter's open-measurement tracker when the promo's
 * view becomes viewable.
 */
package unnamed;

import android.view.View;

/** Told by a promo's viewability tracker that the ad's view became viewable: starts its OMID tracking. */
public class PromoViewCallback implements ViewCallback {
    public final AdPresenter engine;
    public final View view;

    public PromoViewCallback(AdPresenter engine, View view) {
        this.engine = engine;
        this.view = view;
    }

    @Override
    public void onViewAttached(View attached) {
        // omTracker is read at call time, so a tracker created after construction still starts.
        // With no tracker the call does nothing. The attached view argument is not consulted.
        if (engine.omTracker != null) {
            engine.omTracker.start();
        }
    }
}
