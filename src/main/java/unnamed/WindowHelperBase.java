/*
 * Draws the content behind the system bars and colours each bar with its style's scrim.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

/** Below API 26: the bars only get their scrim colours. */
public class WindowHelperBase extends WindowHelper {

    @Override
    public void applyStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        // false lets the content lay out under the bars, which the subclasses build on.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // scrim takes the dark flag, so each bar's colour follows its own flag.
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }
}
