package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * An overlay view of a full-screen ad (a countdown or close control): shown while it counts, and
 * faded out when it finishes.
 */
public class ViewHolder {
    public View view;
    public Object content;
    public boolean shown;
    public Animator.AnimatorListener hideListener;

    /** Hides the overlay: fades its view out in 400 ms and calls hideListener at the end. */
    public void finish() {
        shown = false;
        if (view == null || content == null) {
            return;
        }
        view.animate().alpha(0.0f).setDuration(400L).setListener(hideListener).withLayer();
    }
}
