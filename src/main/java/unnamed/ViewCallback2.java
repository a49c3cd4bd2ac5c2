/*
 * When the view attaches, stores it in the presenter through a WeakReference, so the presenter
 * does not keep it alive. It then hands the view to the presenter's watchdog when one exists.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Tells a presenter that the view of its banner got attached (kind 0 video, 1 image, 2 promo): the
 * presenter keeps the view (weakly) and its watchdog watches it.
 */
public final class ViewCallback2 implements ViewCallback {
    public final AdPresenter presenter;
    public final Token token;
    public final byte kind;

    public ViewCallback2(AdPresenter presenter, Token token, byte kind) {
        this.presenter = presenter;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void onViewAttached(View view) {
        presenter.viewRef = new WeakReference(view);
        // Without a watchdog, the view is only remembered.
        if (presenter.watchdog != null) {
            presenter.watchdog.attach(view);
        }
    }
}
