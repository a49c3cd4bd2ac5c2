/*
 * Runs a Runnable once, just before a view's next draw. One object serves as both pre-draw and
 * attach-state listener. The first onPreDraw removes both registrations before running the action,
 * while detaching removes them without running it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAction implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public final Runnable action;
    /**
     * Refreshed on attach because a ViewTreeObserver can die, and removing a listener from a dead
     * one throws IllegalStateException.
     */
    public ViewTreeObserver observer;

    public PreDrawAction(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void installOnPreDraw(View view, Runnable action) {
        if (view == null) {
            CloneFailure.fail("view == null");
            return;
        }

        final PreDrawAction onPreDraw = new PreDrawAction(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(onPreDraw);
        view.addOnAttachStateChangeListener(onPreDraw);
    }

    @Override
    public final boolean onPreDraw() {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);

        // Runs after unregistering, so the action fires at most once even if it triggers another
        // draw.
        this.action.run();

        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
