/*
 * Exposes one Compose MutableState, whose value UpdateScreen reads as the dialog's AdConfig3 or as
 * null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds what the update screen shows (AppParamLoader sets it from AppContext.updateInfo before it
 * goes to "update_app").
 */
public interface UpdatePromptHolder {
    MutableState getInfo();
}
