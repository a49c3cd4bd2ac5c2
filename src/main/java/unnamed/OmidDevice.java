/*
 * A single static mutable slot that stays null until a caller assigns it.
 */
package unnamed;

import android.app.UiModeManager;

/** The device as viewability measurement sees it: its UI mode manager, once measurement started. */
public final class OmidDevice {
    public static UiModeManager uiModeManager;

    private OmidDevice() {
    }
}
