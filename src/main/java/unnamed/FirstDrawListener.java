/*
 * Posts a RestoreCallback from every draw of view until its State is marked completed. state is
 * the object that the callback and any waiters share: it holds the completed mark and the
 * runnables queued for it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

/**
 * Waits for a view's first draw, then runs (RestoreCallback kind 5, posted from onDraw) the state's
 * completion and removes itself.
 */
public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state = new State();

    public FirstDrawListener(View view) {
        this.view = view;
    }

    @Override
    public void onDraw() {
        if (!state.completed) {
            // The work is posted rather than done here because a ViewTreeObserver forbids removing
            // an OnDrawListener from inside onDraw. Each draw before completed is set can queue
            // another callback.
            UiThreads.post(new RestoreCallback(this, this, (byte) 5));
        }
    }

    /** Whether the first draw happened, and who waits for it. */
    public static class State {
        public boolean completed;
        public final ArrayList<Runnable> callbacks = new ArrayList<>();
    }
}
