/*
 * Base of the per-API edge-to-edge helpers. Each subclass calls super, so every API level adds its
 * behaviour to the level below it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Draws the activity edge to edge: the content goes under the status and navigation bars, which
 * get the scrims and icon colours of their BarStyle. One subclass per range of API levels.
 */
public abstract class WindowHelper {

    /**
     * statusBarIsDark and navigationBarIsDark choose each bar's scrim and icon shade.
     */
    public abstract void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    /** Lets the content use the display cutout area where the API level allows it. */
    public void configureWindow(Window window) {
    }
}
