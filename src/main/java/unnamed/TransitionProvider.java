/*
 * Implementations return a ViewAnimState for each end of the view's movement, chosen per phase.
 */
package unnamed;

import android.view.View;

/** Gives where a view starts and ends in a transition of the given phase. */
public interface TransitionProvider {
    ViewAnimState getStartRect(View view, TransitionPhase phase);

    ViewAnimState getEndRect(View view, TransitionPhase phase);
}
