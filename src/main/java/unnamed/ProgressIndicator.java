/*
 * Stores a countdown's percent and seconds left and asks for a redraw. setCountdown is the same
 * call under another name.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A view that shows a countdown as a percentage and the seconds left. */
public class ProgressIndicator extends View {
    public int percent;
    public int secondsLeft;

    public ProgressIndicator(Context context) {
        super(context);
    }

    public void showProgress(int percent, int secondsLeft) {
        this.percent = percent;
        this.secondsLeft = secondsLeft;
        // invalidate must run on the UI thread, so both setters must be called there.
        invalidate();
    }

    public void setCountdown(int percent, int secondsLeft) {
        showProgress(percent, secondsLeft);
    }
}
