/*
 * Adds icon shading on top of the base scrims for API 26 and up.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** API 26 and up: the bar icons are dark on a light bar and light on a dark one. */
public class WindowHelperApi26 extends WindowHelperBase {

    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // super runs first, so the content already draws behind the bars before the icons change.
        super.applyStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light appearance means dark icons, hence the negation: statusBarIsDark false sets it
        // to true.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
