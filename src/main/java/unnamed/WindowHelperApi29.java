/*
 * Builds on the API 28 behaviour by turning off the system's contrast scrims.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** API 29 and up: the system adds no contrast scrim of its own behind the bars. */
public class WindowHelperApi29 extends WindowHelperApi28 {

    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // The inherited colours and icons are set first; contrast enforcement then goes off, so
        // the scrim colours show as given.
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
