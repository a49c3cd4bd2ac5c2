/*
 * Stops the system from applying automatic dark-theme recoloring to one view.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
