/*
 * Holds a full-screen ad's close countdown state and its views. finish stops the countdown in
 * place: it marks it finished, clears progress.running and passes finish on to the overlay when
 * there is one.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The close countdown of a full-screen ad: a ProgressState advanced while the view is shown, the
 * overlay that displays it and the listener told when it completes.
 */
public class CountdownView extends FrameLayout {
    public final ProgressState progress = new ProgressState();
    /**
     * state is the same object as progress, so a write through either name is seen through the
     * other.
     */
    public final ProgressState state = progress;
    public ViewHolder overlay;
    public ProgressIndicator progressView;
    public CompletionListener completionListener;
    public boolean finished;

    public CountdownView(Context context) {
        super(context);
    }

    /** Stops the countdown where it is. */
    public void finish() {
        finished = true;
        progress.running = false;
        if (overlay != null) {
            overlay.finish();
        }
    }

    public void onCountdownFinished() {
        finish();
    }
}
