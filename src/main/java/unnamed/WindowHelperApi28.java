/*
 * Lets the window's content extend into display cutouts on the short edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28 and up: the content may use the cutout on the short edges. */
public class WindowHelperApi28 extends WindowHelperApi26 {

    @Override
    public void configureWindow(Window window) {
        // Overrides the base no-op, which the API 26 helper keeps.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
