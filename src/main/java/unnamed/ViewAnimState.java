/*
 * An immutable snapshot of a view's alpha and its X and Y translation. The View constructor copies
 * the three current values, so later changes to the view do not alter the snapshot.
 */
package unnamed;

import android.view.View;

/** Where a view stands in a banner animation: its alpha and its translation. */
public class ViewAnimState {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public ViewAnimState(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    /** The view's state as it is now. */
    public ViewAnimState(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }
}
