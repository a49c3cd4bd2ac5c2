/*
 * Implementers receive the attached view itself as their only argument.
 */
package unnamed;

import android.view.View;

/** Acts on a view once it is attached. */
public interface ViewAction {
    void onViewAttached(View view);
}
