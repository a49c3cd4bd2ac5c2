/*
 * Two static, mutable fields shared across the process; until some code sets them they hold 0 and
 * null.
 */
package unnamed;

import android.app.UiModeManager;

public class DeviceInfo {
    public static int sdkInt;
    public static UiModeManager uiModeManager;
}
