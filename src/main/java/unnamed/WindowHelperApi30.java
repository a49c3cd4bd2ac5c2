/*
 * Lets the content extend into cutouts on every display edge.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30 and up: the content may use the cutout on every edge. */
public class WindowHelperApi30 extends WindowHelperApi29 {

    @Override
    public void configureWindow(Window window) {
        // Replaces the short-edges mode that WindowHelperApi28 sets, rather than adding to it.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
