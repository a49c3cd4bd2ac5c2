/*
 * Keeps a view, its content and a showing flag; completing the countdown clears the flag and takes
 * the view out of the layout.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

/** A progress view that fades out when its countdown completes. */
public class FadingProgressBinder {
    public View view;
    public Object content;
    public boolean showing;
    public Animator.AnimatorListener fadeOutListener;

    /** Hides the view once the countdown it shows is done. */
    public void onCountdownComplete() {
        showing = false;
        if (view != null) {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            view.setVisibility(View.GONE);
        }
    }
}
